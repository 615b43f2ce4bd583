// Stand-in for the Google Maps SDK's Projection: Web-Mercator arithmetic between the map view's
// pixels and LatLng for a camera centre and zoom (a world 256 dp wide at zoom 0, doubling per
// level), so that toScreenLocation, fromScreenLocation and getVisibleRegion agree.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;
    private static final double MAX_SIN_LAT = 0.9999;

    private final double size;
    private final double centerX;
    private final double centerY;
    private final int width;
    private final int height;

    /**
     * Unlike the Maps SDK, where a Projection comes only from GoogleMap.getProjection(), this stub
     * is built directly from a camera position, a view size in pixels and a screen density.
     */
    public Projection(CameraPosition camera, int width, int height, float density) {
        this.size = worldSize(camera.zoom, density);
        this.centerX = worldX(camera.target, size);
        this.centerY = worldY(camera.target, size);
        this.width = width;
        this.height = height;
    }

    static double worldSize(double zoom, float density) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    static double worldX(LatLng p, double size) {
        return (p.longitude + 180.0) / 360.0 * size;
    }

    static double worldY(LatLng p, double size) {
        double sin = Math.max(-MAX_SIN_LAT, Math.min(MAX_SIN_LAT, Math.sin(Math.toRadians(p.latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }

    static LatLng fromWorld(double x, double y, double size) {
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, x / size * 360.0 - 180.0);
    }

    static float clampZoom(double zoom) {
        return (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public Point toScreenLocation(LatLng location) {
        double dx = worldX(location, size) - centerX;
        // take the shorter way round the world
        dx = ((dx + size / 2) % size + size) % size - size / 2;
        double dy = worldY(location, size) - centerY;
        return new Point((int) Math.round(width / 2.0 + dx), (int) Math.round(height / 2.0 + dy));
    }

    public LatLng fromScreenLocation(Point point) {
        return fromWorld(centerX + point.x - width / 2.0, centerY + point.y - height / 2.0, size);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nw = fromScreenLocation(new Point(0, 0));
        LatLng se = fromScreenLocation(new Point(width, height));
        double west = nw.longitude;
        double east = se.longitude;
        if (width >= size) {
            west = -180.0;
            east = 180.0;
        }
        // This stub's region carries only these bounds, while the SDK's VisibleRegion also gives
        // its four corner points.
        return new VisibleRegion(new LatLngBounds(new LatLng(se.latitude, west), new LatLng(nw.latitude, east)));
    }
}
