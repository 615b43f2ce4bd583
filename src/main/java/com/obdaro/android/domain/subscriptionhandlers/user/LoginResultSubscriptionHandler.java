/*
 * Receives the ResultOfLogin, error or completion signal of a login attempt, as separate next,
 * error and complete callbacks.
 */
package com.obdaro.android.domain.subscriptionhandlers.user;

import com.obdaro.android.domain.model.ResultOfLogin;

public interface LoginResultSubscriptionHandler {
    void handleLoginSubscriptionOnNext(ResultOfLogin result);
    void handleLoginSubscriptionOnError(Throwable e);
    void handleLoginSubscriptionOnComplete();
}
