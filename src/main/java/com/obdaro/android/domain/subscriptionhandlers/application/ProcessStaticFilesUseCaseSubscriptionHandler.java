/*
 * Receives the Boolean result, the failure or the completion signal of the static-file processing
 * use case.
 */
package com.obdaro.android.domain.subscriptionhandlers.application;

public interface ProcessStaticFilesUseCaseSubscriptionHandler {
    void handleProcessStaticFilesSubscriptionOnNext(Boolean result);
    void handleProcessStaticFilesSubscriptionOnError(Throwable e);
    void handleProcessStaticFilesSubscriptionOnComplete();
}
