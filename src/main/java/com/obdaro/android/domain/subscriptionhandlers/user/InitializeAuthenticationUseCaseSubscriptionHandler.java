/*
 * Receives the ResultOfLogin, error or completion signal of authentication initialization, using
 * the same result type as the login handler in this package.
 */
package com.obdaro.android.domain.subscriptionhandlers.user;

import com.obdaro.android.domain.model.ResultOfLogin;

public interface InitializeAuthenticationUseCaseSubscriptionHandler {
    void handleInitializeAuthenticationSubscriptionOnNext(ResultOfLogin result);
    void handleInitializeAuthenticationSubscriptionOnError(Throwable e);
    void handleInitializeAuthenticationSubscriptionOnComplete();
}
