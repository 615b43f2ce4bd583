package com.obdaro.android.data.search;

import com.obdaro.android.data.JsonEnum;

/**
 * The metaData action of a request to the favorites, saved-search and subbranding services.
 */
public enum AppMetaDataAction implements JsonEnum {
    GET,
    PUT,
    DELETE,
    BRAND,
    UNBRAND;

    @Override
    public String getJson() {
        // The JSON value is the constant's own name, so renaming a constant changes what the
        // services receive.
        return name();
    }

    @Override
    public String toString() {
        return getJson();
    }
}
