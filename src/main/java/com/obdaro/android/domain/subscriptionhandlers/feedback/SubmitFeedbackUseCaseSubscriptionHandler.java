/*
 * Receives either the Boolean outcome or the failure of a feedback submission.
 */
package com.obdaro.android.domain.subscriptionhandlers.feedback;

public interface SubmitFeedbackUseCaseSubscriptionHandler {
    void onSubmitFeedbackUseCaseSuccess(Boolean result);
    void onSubmitFeedbackUseCaseError(Throwable e);
}
