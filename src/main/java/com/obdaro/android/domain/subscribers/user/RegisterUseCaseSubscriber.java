/*
 * Relays the RegistrationResponse stream of a registration attempt to a handler, mapping next,
 * completion and error to the handler's three matching methods. The handler is set only through
 * the constructor.
 */
package com.obdaro.android.domain.subscribers.user;

import com.obdaro.android.data.session.RegistrationResponse;
import com.obdaro.android.domain.subscriptionhandlers.user.RegisterUseCaseSubscriptionHandler;

import rx.Subscriber;

public class RegisterUseCaseSubscriber extends Subscriber<RegistrationResponse> {

    private RegisterUseCaseSubscriptionHandler subscriptionHandler;

    public RegisterUseCaseSubscriber(RegisterUseCaseSubscriptionHandler subscriptionHandler) {
        this.subscriptionHandler = subscriptionHandler;
    }

    @Override
    public void onCompleted() {
        // Each callback checks for null, so a subscriber built with a null handler consumes the
        // stream without effect.
        if (null != subscriptionHandler) {
            subscriptionHandler.handleRegisterSubscriptionOnComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (null != subscriptionHandler) {
            subscriptionHandler.handleRegisterSubscriptionOnError(e);
        }
    }

    @Override
    public void onNext(RegistrationResponse registrationResponse) {
        if (null != subscriptionHandler) {
            subscriptionHandler.handleRegisterSubscriptionOnNext(registrationResponse);
        }
    }
}
