package com.obdaro.android.domain.exceptions;

/**
 * Thrown when the data the app needs to start, such as the static file metadata, can't be read.
 */
public class AppInitException extends Exception {

    /**
     * A checked exception, so callers must handle a failed start. It carries a message but no
     * cause.
     */
    public AppInitException(String detailMessage) {
        super(detailMessage);
    }
}
