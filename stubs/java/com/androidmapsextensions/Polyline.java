// Stand-in for Android Maps Extensions' Polyline: a line kept (and drawn) by the map until
// removed; its points may be replaced.
package com.androidmapsextensions;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final GoogleMap map;
    private final float width;
    private final int color;
    private final Object data;
    private List<LatLng> points;

    Polyline(GoogleMap map, PolylineOptions options) {
        this.map = map;
        this.points = new ArrayList<>(options.getPoints());
        this.width = options.getWidth();
        this.color = options.getColor();
        this.data = options.getData();
    }

    @SuppressWarnings("unchecked")
    public <T> T getData() {
        return (T) data;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        map.redraw();
    }

    public void remove() {
        map.remove(this);
    }

    float getWidth() {
        return width;
    }

    int getColor() {
        return color;
    }
}
