package com.obdaro.android.data.session;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The return_info of a login reply.
 */
public class LoginReturnInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Reason reason;
    /**
     * Read from the JSON key "pin". It is a Boolean, not a boolean, so it is null when the key is
     * absent.
     */
    private final Boolean pinLogin;
    private final String message;

    /**
     * Jackson builds the object through this constructor, so the fields can stay final; a missing
     * key gives null.
     */
    @JsonCreator
    public LoginReturnInfo(@JsonProperty("reason") Reason reason,
                           @JsonProperty("pin") Boolean pinLogin,
                           @JsonProperty("message") String message) {
        this.reason = reason;
        this.pinLogin = pinLogin;
        this.message = message;
    }

    public Reason getReason() {
        return reason;
    }

    public Boolean getPinLogin() {
        return pinLogin;
    }

    public String getMessage() {
        return message;
    }
}
