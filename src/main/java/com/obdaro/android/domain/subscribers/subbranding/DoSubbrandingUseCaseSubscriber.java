/*
 * Routes the single result of a subbranding operation, a BrandedAgentResult or an error, to the
 * handler's matching method.
 */
package com.obdaro.android.domain.subscribers.subbranding;

import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.domain.subscriptionhandlers.subbranding.DoSubbrandingUseCaseSubscriptionHandler;

import rx.SingleSubscriber;

public class DoSubbrandingUseCaseSubscriber extends SingleSubscriber<BrandedAgentResult> {

    private DoSubbrandingUseCaseSubscriptionHandler handler;

    public DoSubbrandingUseCaseSubscriber(DoSubbrandingUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onError(Throwable error) {
        // Called without a null check, so a handler must be set, by the constructor or setHandler,
        // before the operation signals.
        handler.handleDoSubbrandingUseCaseOnError(error);
    }

    @Override
    public void onSuccess(BrandedAgentResult brandedAgentResult) {
        // The result is passed unchanged; interpreting it is left to the handler.
        handler.handleDoSubbrandingUseCaseOnSuccess(brandedAgentResult);
    }

    /**
     * Set the subscription handler.
     *
     * @param handler the handler for this subscriber.
     */
    public void setHandler(DoSubbrandingUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }


}
