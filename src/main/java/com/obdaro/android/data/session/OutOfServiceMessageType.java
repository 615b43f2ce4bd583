package com.obdaro.android.data.session;

/**
 * The ExtList OUT_OF_SERVICE_MESSAGE_TYPE. NEVER shows nothing, KILL blocks the app; the others show
 * the service-ending notice again once their timeout (ms) has passed.
 */
public enum OutOfServiceMessageType {
    NEVER(0L),
    /**
     * With a zero timeout, the notice is due every time.
     */
    ALWAYS(0L),
    /**
     * One day is 86,400,000 ms and one week is 604,800,000 ms.
     */
    DAILY(24L * 60 * 60 * 1000),
    WEEKLY(7L * 24 * 60 * 60 * 1000),
    KILL(0L);

    private final long timeout;

    OutOfServiceMessageType(long timeout) {
        this.timeout = timeout;
    }

    public long getTimeout() {
        return timeout;
    }
}
