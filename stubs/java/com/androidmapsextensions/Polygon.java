// Stand-in for Android Maps Extensions' Polygon: a shape kept (and drawn) by the map until
// removed. Equality is identity, so list lookups find the very polygon.
package com.androidmapsextensions;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final GoogleMap map;
    private final List<LatLng> points;
    private final float strokeWidth;
    private final int strokeColor;
    private final int fillColor;
    private final float zIndex;
    private final boolean visible;
    private Object data;

    /**
     * The options' holes and geodesic flag are not kept, so a polygon here has no holes, unlike
     * Google Maps, which cuts them out of the fill.
     */
    Polygon(GoogleMap map, PolygonOptions options) {
        this.map = map;
        this.points = new ArrayList<>(options.getPoints());
        this.strokeWidth = options.getStrokeWidth();
        this.strokeColor = options.getStrokeColor();
        this.fillColor = options.getFillColor();
        this.zIndex = options.getZIndex();
        this.visible = options.isVisible();
        this.data = options.getData();
    }

    @SuppressWarnings("unchecked")
    public <T> T getData() {
        return (T) data;
    }

    public void remove() {
        map.remove(this);
    }

    List<LatLng> getPoints() {
        return points;
    }

    float getStrokeWidth() {
        return strokeWidth;
    }

    int getStrokeColor() {
        return strokeColor;
    }

    int getFillColor() {
        return fillColor;
    }

    float getZIndex() {
        return zIndex;
    }

    boolean isVisible() {
        return visible;
    }
}
