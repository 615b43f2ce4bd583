// Stand-in for Android Maps Extensions' MarkerOptions: what a new marker is made of.
package com.androidmapsextensions;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

public class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private Object data;

    public MarkerOptions position(LatLng position) {
        if (position == null) throw new NullPointerException("latlng cannot be null - a position is required.");
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /** The stand-in map has no marker dragging, so every marker stays where it is put. */
    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public MarkerOptions data(Object data) {
        this.data = data;
        return this;
    }

    LatLng getPosition() {
        return position;
    }

    BitmapDescriptor getIcon() {
        return icon;
    }

    Object getData() {
        return data;
    }
}
