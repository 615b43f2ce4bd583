package com.obdaro.android.domain.subscribers.user;

import com.obdaro.android.domain.model.ResultOfLogin;
import com.obdaro.android.domain.subscriptionhandlers.user.LoginResultSubscriptionHandler;

import rx.Subscriber;

/**
 * This subscriber handles the login result from the authentication attempt. It delegates
 * directly to the subscription handler.
 */

public class LoginConsumerSubscriber extends Subscriber<ResultOfLogin> {

    /**
     * May be null; the setter can clear it to mute the subscriber without unsubscribing.
     */
    private LoginResultSubscriptionHandler subscriptionHandler;

    public LoginConsumerSubscriber(LoginResultSubscriptionHandler subscriptionHandler) {
        this.subscriptionHandler = subscriptionHandler;
    }

    /**
     * Set the subscription handler. A null handler makes this subscriber ignore further events.
     *
     * @param subscriptionHandler the handler for this subscriber.
     */
    public void setSubscriptionHandler(LoginResultSubscriptionHandler subscriptionHandler) {
        this.subscriptionHandler = subscriptionHandler;
    }

    @Override
    public void onCompleted() {
        // Skipped when the handler was cleared; the stream still finishes, unobserved.
        if(null != subscriptionHandler) {
            subscriptionHandler.handleLoginSubscriptionOnComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors after the handler is cleared are swallowed rather than rethrown.
        if(null != subscriptionHandler) {
            subscriptionHandler.handleLoginSubscriptionOnError(e);
        }
    }

    @Override
    public void onNext(ResultOfLogin resultOfLogin) {
        // Each login result is passed through unchanged, once per emission.
        if(null != subscriptionHandler) {
            subscriptionHandler.handleLoginSubscriptionOnNext(resultOfLogin);
        }
    }
}
