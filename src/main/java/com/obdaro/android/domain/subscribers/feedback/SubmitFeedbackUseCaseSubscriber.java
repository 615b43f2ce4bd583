/*
 * Relays the single outcome of an RxJava 1 Single of Boolean to a
 * SubmitFeedbackUseCaseSubscriptionHandler. A success value goes to onSubmitFeedbackUseCaseSuccess
 * and a failure goes to onSubmitFeedbackUseCaseError. Both callbacks copy the field to a local
 * before the null check, and a null handler set through setHandler causes the outcome to be
 * discarded.
 */
package com.obdaro.android.domain.subscribers.feedback;

import com.obdaro.android.domain.subscriptionhandlers.feedback.SubmitFeedbackUseCaseSubscriptionHandler;

import rx.SingleSubscriber;

public class SubmitFeedbackUseCaseSubscriber extends SingleSubscriber<Boolean> {

    private SubmitFeedbackUseCaseSubscriptionHandler handler;

    public SubmitFeedbackUseCaseSubscriber(SubmitFeedbackUseCaseSubscriptionHandler handler){
        this.handler = handler;
    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        SubmitFeedbackUseCaseSubscriptionHandler handler = this.handler;
        if (handler != null){
            handler.onSubmitFeedbackUseCaseSuccess(aBoolean);
        }
    }

    @Override
    public void onError(Throwable error) {
        SubmitFeedbackUseCaseSubscriptionHandler handler = this.handler;
        if (handler != null){
            handler.onSubmitFeedbackUseCaseError(error);
        }
    }

    public void setHandler(SubmitFeedbackUseCaseSubscriptionHandler handler){
        this.handler = handler;
    }
}
