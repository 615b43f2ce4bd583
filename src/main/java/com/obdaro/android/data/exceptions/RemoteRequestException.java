package com.obdaro.android.data.exceptions;

import com.obdaro.android.data.model.BasicResponseObject;

/**
 * Thrown when the server answers a request with a failure status; carries that answer.
 */
public class RemoteRequestException extends Exception {

    private final BasicResponseObject response;

    /**
     * response may be null; getResponse then returns null.
     */
    public RemoteRequestException(BasicResponseObject response) {
        // The message is the reply's status text, or null when there is no reply.
        super(response == null ? null : response.getStatus());
        this.response = response;
    }

    public BasicResponseObject getResponse() {
        return response;
    }
}
