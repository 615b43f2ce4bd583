// Stand-in for the Google Maps SDK's CameraUpdateFactory: centre moves, zoom moves and
// bounds fitting in Web-Mercator space.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((current, w, h, d) -> new CameraPosition(latLng, current.zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h, d) -> new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // Applied before the map view has a size, this works out a zoom from a width of 0 (later
        // clamped by CameraUpdate), where the real SDK throws IllegalStateException.
        return new CameraUpdate((current, w, h, d) -> fit(bounds, w, h, padding, d));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((current, w, h, d) -> fit(bounds, width, height, padding, d));
    }

    private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding, float density) {
        double size = Projection.worldSize(0, density);
        double west = Projection.worldX(bounds.southwest, size);
        double east = Projection.worldX(bounds.northeast, size);
        if (east < west) east += size;
        double north = Projection.worldY(bounds.northeast, size);
        double south = Projection.worldY(bounds.southwest, size);
        LatLng center = Projection.fromWorld((west + east) / 2, (north + south) / 2, size);
        double scale = Math.min((width - 2.0 * padding) / (east - west), (height - 2.0 * padding) / (south - north));
        double zoom = Double.isInfinite(scale) || Double.isNaN(scale) ? Projection.MAX_ZOOM
                : Math.log(Math.max(scale, Double.MIN_VALUE)) / Math.log(2);
        return new CameraPosition(center, (float) zoom);
    }
}
