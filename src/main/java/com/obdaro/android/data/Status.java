package com.obdaro.android.data;

/**
 * Status of a server reply; the server writes it in lower case ("success", "fail").
 */
public enum Status {
    SUCCESS("success"),
    FAIL("fail");

    private final String json;

    Status(String json) {
        this.json = json;
    }

    /**
     * The mapper reads and writes enums by toString, so these lowercase strings are the wire
     * values.
     */
    @Override
    public String toString() {
        return json;
    }
}
