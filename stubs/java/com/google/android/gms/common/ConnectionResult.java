// Stand-in for Play services' ConnectionResult: the outcome of connecting to Play services.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;

    private final String errorMessage;

    /** A failed connection, with its status code and the reason. */
    public ConnectionResult(int statusCode, String errorMessage) {
        // statusCode is dropped here; Play services keeps it for getErrorCode.
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
