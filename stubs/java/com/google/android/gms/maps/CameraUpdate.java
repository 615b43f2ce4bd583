// Stand-in for the Google Maps SDK's CameraUpdate: a camera move, worked out against the map
// view's size when the map applies it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition current, int width, int height, float density);
    }

    private final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }

    /** The camera after this update, for a map view of the given size in pixels. */
    public CameraPosition apply(CameraPosition current, int width, int height, float density) {
        CameraPosition next = move.apply(current, width, height, density);
        return new CameraPosition(next.target, Projection.clampZoom(next.zoom));
    }
}
