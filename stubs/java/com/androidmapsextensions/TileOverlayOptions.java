// Stand-in for Android Maps Extensions' TileOverlayOptions: the provider of a new tile overlay.
package com.androidmapsextensions;

import com.google.android.gms.maps.model.TileProvider;

public class TileOverlayOptions {
    private TileProvider tileProvider;

    public TileOverlayOptions tileProvider(TileProvider tileProvider) {
        this.tileProvider = tileProvider;
        return this;
    }

    TileProvider getTileProvider() {
        return tileProvider;
    }
}
