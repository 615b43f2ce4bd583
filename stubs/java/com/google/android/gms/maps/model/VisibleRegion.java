// Stand-in for the Google Maps SDK's VisibleRegion: the part of the world the map view shows.
package com.google.android.gms.maps.model;

/**
 * Keeps only the bounds; the SDK's also holds the four corner points.
 */
public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
