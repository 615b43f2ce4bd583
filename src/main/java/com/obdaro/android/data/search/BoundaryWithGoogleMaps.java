package com.obdaro.android.data.search;

import android.util.Log;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.IOException;

/**
 * Used when doing a Google Maps Bounds Search. They allow you search outside the boundaries,
 * and you really just want to cache data inside the boundaries at the same time
 */
public class BoundaryWithGoogleMaps extends Boundary {
    private static final String TAG = BoundaryWithGoogleMaps.class.getSimpleName();
    private static final long serialVersionUID = -3561737601871471714L;

    /**
     * Hides the parent's constant of the same value; D_INVALID_LOC is the double form for
     * comparison with bounds.
     */
    public static final int I_INVALID_LOC = -9999;
    public static final double D_INVALID_LOC = -9999;

    public static final String NORTH_KEY = "n";
    public static final String WEST_KEY = "w";
    public static final String SOUTH_KEY = "s";
    public static final String EAST_KEY = "e";


    /**
     * Maps the Google bounds' northeast corner to north/east and southwest corner to south/west.
     */
    public BoundaryWithGoogleMaps(LatLngBounds latLngBounds){
        this(latLngBounds.northeast.latitude, latLngBounds.southwest.latitude,
                latLngBounds.northeast.longitude, latLngBounds.southwest.longitude);
    }

    public BoundaryWithGoogleMaps(double northernBound, double southernBound, double easternBound, double westernBound){
        super(northernBound, southernBound, easternBound, westernBound);
    }

    /**
     * Inclusive on all edges. Does not handle a box crossing the 180° meridian, where east is less
     * than west.
     */
    public boolean containsLocation(double latitude, double longitude){
        return longitude <= this.easternBound && longitude >= this.westernBound &&
                latitude <= this.northernBound && latitude >= this.southernBound;
    }

    /**
     * Takes this object and pads it out 1/3 on all sides, for the caching/contains relationship
     */
    public BoundaryWithGoogleMaps createCacheBoundary(){
        // Padding is a third of the width and height per side, so the box becomes 5/3 as wide.
        // Example: west 0, east 3 gives padding 1 and a new range of -1 to 4.
        double paddingOne = Math.abs(this.getEasternBound() - this.getWesternBound()) / 3d;
        double paddingTwo = Math.abs(this.getNorthernBound() - this.getSouthernBound()) / 3d;

        return new BoundaryWithGoogleMaps(
                this.getNorthernBound() + paddingTwo, this.getSouthernBound() - paddingTwo,
                this.getEasternBound() + paddingOne, this.getWesternBound() - paddingOne);
    }

    public String toString(){
        return "Lat: " + northernBound + ", " + southernBound + " Lng: " + easternBound + ", " + westernBound;
    }

    static public BoundaryWithGoogleMaps readBoundaryFromJson(JsonParser jp) throws IOException {

        // If the value is not an object, the parser advances one more token and null is returned,
        // so callers must handle a missing boundary.
        if(jp.nextToken() != JsonToken.START_OBJECT) {
            Log.w(TAG, "Boundary is not an object!");
            jp.nextToken(); // Move out of the boundary field
            return null;
        }

        // Any side absent from the JSON stays 0, so a partial object gives a box touching the
        // equator or prime meridian.
        double n=0, s=0, e=0, w=0; // Default to 0,0 for now if not provided

        while(jp.nextToken() != JsonToken.END_OBJECT) {

            String fieldName = jp.getCurrentName();
            // Moves from the field name onto its value before it is read.
            jp.nextToken();

            // handle the fields
            if(fieldName.equals(NORTH_KEY)) {
                try {
                    n = jp.getDoubleValue();
                } catch (Exception ex){ // catch everything, not only number format errors
                    Log.e(TAG, "Invalid North Value. Setting n = 0");
                    n = 0;
                }
            }else if (fieldName.equals(SOUTH_KEY)) {
                // Unlike north, a non-numeric south, east or west value propagates the exception
                // to the caller.
                s = jp.getDoubleValue();
            } else if (fieldName.equals(EAST_KEY)) {
                e = jp.getDoubleValue();
            } else if (fieldName.equals(WEST_KEY)) {
                w = jp.getDoubleValue();
            } else {
                // Unknown fields are only logged; if such a field holds an object or array its
                // inner tokens are not skipped and would be read by this loop.
                Log.d(TAG, "Unrecognized field:" + fieldName);
            }
        }

        return new BoundaryWithGoogleMaps(n, s, e, w);
    }
}
