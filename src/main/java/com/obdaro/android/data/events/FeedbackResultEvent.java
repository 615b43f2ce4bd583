/*
 * Reports whether a feedback request succeeded and carries that request along. The constructor is
 * private, so instances come only from createSuccess or createFailure, which fix the flag to true
 * or false respectively.
 */
package com.obdaro.android.data.events;

public class FeedbackResultEvent {
    private final boolean success;
    private final FeedbackRequestEvent request;

    public static FeedbackResultEvent createSuccess(FeedbackRequestEvent request){
        return new FeedbackResultEvent(true, request);
    }

    public static FeedbackResultEvent createFailure(FeedbackRequestEvent request){
        return new FeedbackResultEvent(false, request);
    }

    private FeedbackResultEvent(boolean success, FeedbackRequestEvent request) {
        this.success = success;
        this.request = request;
    }

    public boolean isSuccess() {
        return success;
    }

    public FeedbackRequestEvent getRequest() {
        return request;
    }
}
