/*
 * Checked exception for a server response judged wrong; its four constructors hand the message and
 * cause straight to Exception.
 */
package com.obdaro.android.data.exceptions;

public class WrongServerResponseException extends Exception {

    public WrongServerResponseException() {
        super();
    }

    public WrongServerResponseException(String detailMessage) {
        super(detailMessage);
    }

    public WrongServerResponseException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public WrongServerResponseException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Returns Exception's own message unchanged, so the no-argument constructor gives null here.
     */
    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
