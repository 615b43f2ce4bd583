/*
 * Routes the single outcome of an un-subbranding operation, a BrandedAgentResult on success or an
 * error, to the handler's matching method.
 */
package com.obdaro.android.domain.subscribers.subbranding;

import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.domain.subscriptionhandlers.subbranding.DoUnSubbrandingUseCaseSubscriptionHandler;

import rx.SingleSubscriber;

public class DoUnSubbrandingUseCaseSubscriber extends SingleSubscriber<BrandedAgentResult> {

    private DoUnSubbrandingUseCaseSubscriptionHandler handler;

    public DoUnSubbrandingUseCaseSubscriber(DoUnSubbrandingUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onError(Throwable error) {
        // The handler is used directly, so it must be non-null by the time either callback runs.
        handler.handleDoUnSubbrandingUseCaseOnError(error);
    }

    @Override
    public void onSuccess(BrandedAgentResult brandedAgentResult) {
        // Success and error are mutually exclusive here, as a SingleSubscriber receives only one
        // of them.
        handler.handleDoUnSubbrandingUseCaseOnSuccess(brandedAgentResult);
    }

    /**
     * Set the subscription handler.
     *
     * @param handler the handler for this subscriber.
     */
    public void setHandler(DoUnSubbrandingUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }


}
