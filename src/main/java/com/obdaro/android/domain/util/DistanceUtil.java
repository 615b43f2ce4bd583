/*
 * Computes the great-circle distance between two points given in degrees, using the spherical law
 * of cosines, in miles unless the unit code selects kilometres or nautical miles.
 */
package com.obdaro.android.domain.util;

public class DistanceUtil {

    public static final String MILES  = "M";
    public static final String NAUTICAL_MILES  =  "N";
    public static final String KM  =  "K";

    public double distance(double lat1, double lon1, double lat2, double lon2,
                                  String unit) {
        double theta = lon1 - lon2;
        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
        // rounding can push the value just outside acos's domain
        dist = Math.min(1.0, Math.max(-1.0, dist));
        dist = Math.acos(dist);
        dist = rad2deg(dist);
        // Each degree of arc is 60 nautical miles, times 1.1515 for statute miles; for example,
        // two points one degree of latitude apart give 69.09 miles, or about 111.19 km.
        dist = dist * 60 * 1.1515;
        // A null unit throws NullPointerException here, and any other unrecognised code leaves the
        // result in miles.
        if(unit.equals(KM)) {
            dist = dist * 1.609344;
        } else if(unit.equals(NAUTICAL_MILES)) {
            dist = dist * 0.8684;
        }
        return (dist);
    }
    private double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }
    private double rad2deg(double rad) {
        return (rad * 180 / Math.PI);
    }
}
