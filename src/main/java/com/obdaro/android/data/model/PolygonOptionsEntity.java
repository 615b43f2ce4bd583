/*
 * Plain, non-Realm holder for the settings of a drawn polygon: its outline points, a list of hole
 * outlines, stroke and fill values, a draw order and three display flags. Values are stored
 * exactly as passed, with no validation; the no-argument constructor leaves the lists null, the
 * numbers zero and the flags false.
 */
package com.obdaro.android.data.model;

import java.util.List;

public class PolygonOptionsEntity {
    private List<LatLngEntity> points;
    /**
     * Each inner list is a separate outline, kept apart from points.
     */
    private List<List<LatLngEntity>> holes;
    /**
     * strokeWidth and zIndex are plain floats and the colors plain ints; this class enforces no
     * range on any of them.
     */
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private float zIndex;
    private boolean visible;
    private boolean geodesic;
    private boolean clickable;

    public PolygonOptionsEntity() {}

    /**
     * Both lists are kept by reference, not copied, so later changes the caller makes to points or
     * holes show up in this object.
     */
    public PolygonOptionsEntity(List<LatLngEntity> points, List<List<LatLngEntity>> holes, float strokeWidth, int strokeColor, int fillColor, float zIndex, boolean visible, boolean geodesic, boolean clickable) {
        this.points = points;
        this.holes = holes;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
    }

    public List<LatLngEntity> getPoints() {
        return points;
    }

    public void setPoints(List<LatLngEntity> points) {
        this.points = points;
    }

    public List<List<LatLngEntity>> getHoles() {
        return holes;
    }

    public void setHoles(List<List<LatLngEntity>> holes) {
        this.holes = holes;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public float getzIndex() {
        return zIndex;
    }

    public void setzIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
