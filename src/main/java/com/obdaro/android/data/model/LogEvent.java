package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The "event" of an event-log request; brandingId is left out when no agent is known.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LogEvent {

    /**
     * Written by constant name, such as "APP_SHARE_BRANDED", since the enum has no toString
     * override; dropped when null.
     */
    @JsonProperty("subtype")
    private LogEventSubtype subtype;
    @JsonProperty("brandingId")
    private String brandingId;

    /**
     * Setters only; Jackson writes the private fields through their annotations.
     */
    public void setSubtype(LogEventSubtype subtype) {
        this.subtype = subtype;
    }

    public void setBrandingId(String brandingId) {
        this.brandingId = brandingId;
    }
}
