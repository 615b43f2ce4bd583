/*
 * Receives the RegistrationResponse, error or completion signal of the registration use case, as
 * separate next, error and complete callbacks.
 */
package com.obdaro.android.domain.subscriptionhandlers.user;

import com.obdaro.android.data.session.RegistrationResponse;

public interface RegisterUseCaseSubscriptionHandler {
    void handleRegisterSubscriptionOnNext(RegistrationResponse result);
    void handleRegisterSubscriptionOnError(Throwable e);
    void handleRegisterSubscriptionOnComplete();
}
