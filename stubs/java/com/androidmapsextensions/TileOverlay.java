// Stand-in for Android Maps Extensions' TileOverlay: a tile layer kept by the map until removed.
package com.androidmapsextensions;

import com.google.android.gms.maps.model.TileProvider;

public final class TileOverlay {
    private final GoogleMap map;
    private final TileProvider tileProvider;

    TileOverlay(GoogleMap map, TileOverlayOptions options) {
        this.map = map;
        this.tileProvider = options.getTileProvider();
    }

    TileProvider getTileProvider() {
        return tileProvider;
    }

    public void remove() {
        map.remove(this);
    }
}
