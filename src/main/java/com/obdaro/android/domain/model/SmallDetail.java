package com.obdaro.android.domain.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A name/value pair of text shown in a listing's short details; it travels inside a Listing, so it
 * is serializable.
 */
public class SmallDetail implements Serializable
{
    private final String name;
    private final String value;

    /**
     * Jackson calls this with the "name" and "value" keys; a missing key gives null.
     */
    @JsonCreator
    public SmallDetail(@JsonProperty("name") String name, @JsonProperty("value") String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
