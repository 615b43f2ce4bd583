package com.obdaro.android.data.subbranding;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The agent a subbranding request names, by its code ({"code": ...}).
 */
public final class SubbrandingClientId implements Serializable {
    /**
     * Fixed at 1, so Java-serialized instances still read after compatible changes.
     */
    private static final long serialVersionUID = 1L;

    @JsonProperty("code")
    private final String code;

    public SubbrandingClientId(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
