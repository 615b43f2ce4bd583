/*
 * Holds a rectangle of four edge coordinates, north, south, east and west, as doubles. Instances
 * are built from four values or copied from another Boundary. The fields are protected so
 * subclasses can read and adjust them, while outside code gets only getters.
 */
package com.obdaro.android.data.search;

import java.io.Serializable;

public class Boundary implements Serializable{

    public static final int I_INVALID_LOC = -9999;

    protected double northernBound;
    protected double easternBound;
    protected double southernBound;
    protected double westernBound;


    public static Boundary newInstance (Boundary origional){
        return new Boundary(origional);
    }

    /**
     * Copies the four doubles field by field; a null argument throws NullPointerException.
     */
    public Boundary(Boundary origional){
        this.northernBound = origional.northernBound;
        this.southernBound = origional.southernBound;
        this.easternBound = origional.easternBound;
        this.westernBound = origional.westernBound;
    }

    /**
     * Parameter order is north, south, east, west, which differs from the field declaration order
     * of north, east, south, west.
     */
    public Boundary(double northernBound, double southernBound, double easternBound, double westernBound){
        this.northernBound = northernBound;
        this.southernBound = southernBound;
        this.easternBound = easternBound;
        this.westernBound = westernBound;
    }


    /**
     * The four int parameters are accepted but not used; only the four bounds are kept.
     */
    public Boundary(double northernBound, double southernBound, double easternBound, double westernBound,
                    int saveZoom, int zoomLevel, int listingLat, int listingLng){
        this(northernBound, southernBound, easternBound, westernBound);
    }

    public double getNorthernBound() {
        return northernBound;
    }
    public double getSouthernBound() {
        return southernBound;
    }
    public double getEasternBound() {
        return easternBound;
    }
    public double getWesternBound() {
        return westernBound;
    }

}
