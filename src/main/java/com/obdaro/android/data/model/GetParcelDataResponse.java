/*
 * Read-only record of a parcel lookup reply. Its fields have no setters, so only the JSON mapper
 * fills them, and any key absent from the reply leaves its field null.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.LatLng;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Reply of a parcel lookup (locateGeom): the parcel's record and its outline as [{lat, lng}].
 */
public class GetParcelDataResponse {

    @JsonProperty("apn")
    private String apn;
    @JsonProperty("fipsCode")
    private String fipsCode;
    /**
     * Price and both coordinates arrive as strings and are kept unparsed, so turning them into
     * numbers is left to the code that reads them.
     */
    @JsonProperty("price")
    private String price;
    @JsonProperty("lat")
    private String lat;
    /**
     * The JSON key "long" is held in lng because long cannot name a Java field; getLong() returns
     * this string.
     */
    @JsonProperty("long")
    private String lng;
    @JsonProperty("shortdesc")
    private String shortdesc;
    @JsonProperty("shortdesc2")
    private String shortdesc2;
    /**
     * The parcel outline as a list of LatLng points, in the order the reply gives them.
     */
    @JsonProperty("geom")
    private List<LatLng> geom;

    public String getApn() {
        return apn;
    }

    public String getFipsCode() {
        return fipsCode;
    }

    public String getPrice() {
        return price;
    }

    public String getLat() {
        return lat;
    }

    public String getLong() {
        return lng;
    }

    public String getShortdesc() {
        return shortdesc;
    }

    public String getShortdesc2() {
        return shortdesc2;
    }

    public List<LatLng> getGeom() {
        return geom;
    }
}
