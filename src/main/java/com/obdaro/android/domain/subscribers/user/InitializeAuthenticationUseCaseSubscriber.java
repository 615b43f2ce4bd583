package com.obdaro.android.domain.subscribers.user;

import com.obdaro.android.domain.model.ResultOfLogin;
import com.obdaro.android.domain.subscriptionhandlers.user.InitializeAuthenticationUseCaseSubscriptionHandler;

import rx.Subscriber;

/**
 * This subscriber handles the login result from the authentication attempt. It delegates
 * directly to the subscription handler.
 */

public class InitializeAuthenticationUseCaseSubscriber extends Subscriber<ResultOfLogin> {

    /**
     * Set at construction or through setHandler; when null, every event is ignored.
     */
    private InitializeAuthenticationUseCaseSubscriptionHandler handler;

    public InitializeAuthenticationUseCaseSubscriber(InitializeAuthenticationUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCompleted() {
        // Completion follows the last onNext, so the handler sees all results before this call.
        if (null != handler) {
            handler.handleInitializeAuthenticationSubscriptionOnComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (null != handler) {
            // Called instead of onCompleted when the stream fails; the two never both arrive.
            handler.handleInitializeAuthenticationSubscriptionOnError(e);
        }
    }

    @Override
    public void onNext(ResultOfLogin resultOfLogin) {
        if (null != handler) {
            // May run more than once when the stream emits several login results.
            handler.handleInitializeAuthenticationSubscriptionOnNext(resultOfLogin);
        }
    }

    /**
     * Set the subscription handler. A null handler makes this subscriber ignore further events.
     *
     * @param handler the handler for this subscriber.
     */
    public void setHandler(InitializeAuthenticationUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }
}
