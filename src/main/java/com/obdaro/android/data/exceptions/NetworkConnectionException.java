package com.obdaro.android.data.exceptions;

/**
 * Thrown when a call needs the network and the device has no connection.
 */
public class NetworkConnectionException extends Exception {

    /**
     * Carries no message or cause; callers react to the type alone.
     */
    public NetworkConnectionException() {
        super();
    }
}
