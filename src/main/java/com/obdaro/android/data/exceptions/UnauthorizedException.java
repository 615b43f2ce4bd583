package com.obdaro.android.data.exceptions;

/**
 * Thrown when a call needs a signed-in agent or consumer and there is none.
 */
public class UnauthorizedException extends Exception {

    /**
     * Carries no message or cause; callers react to the type alone.
     */
    public UnauthorizedException() {
        super();
    }
}
