/*
 * Pairs an error message with its Throwable. It does not extend Throwable, so it cannot itself be
 * thrown.
 */
package com.obdaro.android.data.metrics;

public class GoogleAnalyticMetricException {
    private final String message;
    private final Throwable throwable;

    public GoogleAnalyticMetricException(String message, Throwable throwable) {
        // A null message requires a non-null throwable, whose getMessage() then supplies the text,
        // which may itself be null.
        if (message == null) {
            this.message = throwable.getMessage();
        } else {
            this.message = message;
        }
        this.throwable = throwable;
    }

    public GoogleAnalyticMetricException(Throwable throwable) {
        this(null, throwable);
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String getMessage() {
        return message;
    }

}
