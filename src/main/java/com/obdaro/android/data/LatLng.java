/*
 * Holds a latitude and longitude pair as two final doubles. Jackson serializes it through the
 * annotated fields under the keys "lat" and "lng", because getter detection is switched off. It
 * can be built from a Google Maps LatLng, from two doubles, or as 0,0. Equality compares both
 * values exactly.
 */
package com.obdaro.android.data;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * Immutable row that represents Latitude and Longitude Coordinates
 */

@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE)
public final class LatLng implements Serializable {

    private static final long serialVersionUID = -5370658224170772392L;

    private static final String LATITUDE_KEY = "lat";
    @JsonProperty(LATITUDE_KEY)
    private final double lat;

    private static final String LONGITUDE_KEY = "lng";
    @JsonProperty(LONGITUDE_KEY)
    private final double lng;

    public LatLng(com.google.android.gms.maps.model.LatLng googleCoords){
        this(googleCoords.latitude, googleCoords.longitude);
    }

    public LatLng(){
        this.lat = 0;
        this.lng = 0;
    }

    public LatLng(final double lat, final double lng){
        this.lat = lat;
        this.lng = lng;
    }

    public double getLatitude() {
        return lat;
    }

    public double getLongitude() {
        return lng;
    }

    @Override
    public String toString(){
        // Rounds to at most four decimals and drops trailing zeros, so 12.34567 prints as
        // "12.3457" and 10.5 as "10.5".
        final DecimalFormat fourDecimals = new DecimalFormat("##.####");
        return "LatLng[" + fourDecimals.format(lat) + "x" + fourDecimals.format(lng) + "]";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLng ? equalsType((LatLng) o) : false;
    }

    @Override
    public int hashCode() {
        // Truncates the sum to an int: 51.5 + -0.12 = 51.38 gives 51. Equal objects have equal
        // sums, so this stays consistent with equals.
        return (int) (lat + lng);
    }

    public boolean equalsType(LatLng o) {
        // Uses exact double comparison: 0.0 equals -0.0, and NaN never equals itself.
        return lat == o.lat && lng == o.lng;
    }
}
