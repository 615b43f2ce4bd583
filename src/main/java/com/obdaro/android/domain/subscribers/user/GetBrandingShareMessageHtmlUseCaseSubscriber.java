/*
 * Delivers the share message HTML produced by a single-value RxJava operation to a handler,
 * forwarding either the string or the error to its own handler method.
 */
package com.obdaro.android.domain.subscribers.user;

import com.obdaro.android.domain.subscriptionhandlers.user.GetBrandingShareMessageHtmlUseCaseSubscriptionHandler;

import rx.SingleSubscriber;

public class GetBrandingShareMessageHtmlUseCaseSubscriber extends SingleSubscriber<String> {

    /**
     * Replaceable through setHandler; every callback reads the current value.
     */
    private GetBrandingShareMessageHtmlUseCaseSubscriptionHandler handler;

    public GetBrandingShareMessageHtmlUseCaseSubscriber(GetBrandingShareMessageHtmlUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(String shareMessageHtml) {
        if (handler != null) {
            handler.onGetBrandingShareMessageHtmlUseCaseSuccess(shareMessageHtml);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (handler != null) {
            handler.onGetBrandingShareMessageHtmlUseCaseError(error);
        }
    }

    /**
     * Set the subscription handler. A null handler makes this subscriber ignore further events.
     *
     * @param handler the handler for this subscriber.
     */
    public void setHandler(GetBrandingShareMessageHtmlUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }
}
