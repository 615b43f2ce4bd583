package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The actionInfo of an EULA-accepted request: the user and the RETS auth server to return to.
 */
public class EulaAcceptedObject implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Write-only: there are no getters, and the annotations expose the fields as user_id and
     * return_url.
     */
    @JsonProperty("user_id")
    private final String userId;
    @JsonProperty("return_url")
    private final String returnUrl;

    public EulaAcceptedObject(String userId, String returnUrl) {
        this.userId = userId;
        this.returnUrl = returnUrl;
    }
}
