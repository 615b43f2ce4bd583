/*
 * Carries device token data as a Serializable object whose five fields Jackson maps to the JSON
 * keys named by the constants. Token and previous token can be changed after construction, while
 * service, env and categories are fixed by the constructor.
 */
package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    /**
     * Protected, so subclasses can reuse the same JSON key names.
     */
    protected static final String JSON_PREVIOUS_TOKEN = "previousToken";
    protected static final String JSON_TOKEN = "token";
    protected static final String JSON_SERVICE = "service";
    protected static final String JSON_ENV = "env";
    protected static final String JSON_ALLOWED_CATEGORIES = "allowedCategories";

    @JsonProperty(JSON_PREVIOUS_TOKEN)
    private String previousToken;

    @JsonProperty(JSON_TOKEN)
    private String token;

    @JsonProperty(JSON_SERVICE)
    private String service;

    @JsonProperty(JSON_ENV)
    private String env;

    @JsonProperty(JSON_ALLOWED_CATEGORIES)
    private String[] allowedCategories;

    /**
     * All five values are stored without checks, and the categories array is kept by reference.
     */
    public DeviceInfo(String previousToken, String token, String service, String env, String[] allowedCategories) {
        this.previousToken = previousToken;
        this.token = token;
        this.service = service;
        this.env = env;
        this.allowedCategories = allowedCategories;
    }

    public void setPreviousToken(String previousToken) {
        this.previousToken = previousToken;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public String getPreviousToken() {
        return previousToken;
    }

    public String getService() {
        return service;
    }

    public String getEnv() {
        return env;
    }

    /**
     * Returns the stored array itself, so changes made to it through this result change this
     * object's field.
     */
    public String[] getAllowedCategories() {
        return allowedCategories;
    }
}
