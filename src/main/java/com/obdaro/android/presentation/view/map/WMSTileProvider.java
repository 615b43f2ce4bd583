package com.obdaro.android.presentation.view.map;

import com.google.android.gms.maps.model.UrlTileProvider;

/**
 * Base of the map-service tile providers: each tile is named by URL, and the service addresses it
 * by the tile's quadkey.
 */
public abstract class WMSTileProvider extends UrlTileProvider {

    public WMSTileProvider(int width, int height) {
        super(width, height);
    }

    /**
     * The quadkey of tile (x, y) at zoom z: one digit per zoom level, from the coarsest level down,
     * each digit telling which quarter of the parent tile (0 top left, 1 top right, 2 bottom left,
     * 3 bottom right) holds the tile.
     */
    protected String getQuadKey(int x, int y, int z) {
        StringBuilder quadKey = new StringBuilder();
        // For example, x=3, y=5, z=3: from the top bit down the digits are 2, 1 and 3, giving
        // "213". With z of 0 the result is empty.
        for (int i = z; i > 0; i--) {
            // Bits at and above z are ignored, so x and y must be below 2^z for the key to name
            // the tile.
            int mask = 1 << (i - 1);
            int digit = 0;
            if ((x & mask) != 0) {
                digit += 1;
            }
            if ((y & mask) != 0) {
                digit += 2;
            }
            quadKey.append(digit);
        }
        return quadKey.toString();
    }
}
