// Stand-in for the Google Maps SDK's GoogleMap: only its map-type constants are used (the app's
// map is com.androidmapsextensions.GoogleMap).
package com.google.android.gms.maps;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private GoogleMap() {
    }
}
