// Stand-in for the Google Maps SDK's UrlTileProvider: a tile provider that names each tile's
// image by URL.
package com.google.android.gms.maps.model;

import java.net.URL;

public abstract class UrlTileProvider implements TileProvider {
    /** Tiles are width x height pixels; the stand-in map fetches none, so the size is not kept. */
    public UrlTileProvider(int width, int height) {
    }

    public abstract URL getTileUrl(int x, int y, int zoom);
}
