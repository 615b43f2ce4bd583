package com.obdaro.android.data;

/**
 * An enum that names the value it is sent as in a request.
 */
public interface JsonEnum {
    /**
     * Value written for this constant in a request body.
     */
    String getJson();
}
