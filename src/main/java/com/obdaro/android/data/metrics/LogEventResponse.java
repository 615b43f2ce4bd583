package com.obdaro.android.data.metrics;

/**
 * Reply of the event-log service: {"status": ...}.
 */
public class LogEventResponse {

    /**
     * Kept as raw text; compare it with Status.SUCCESS.toString(), not the constant's name.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
