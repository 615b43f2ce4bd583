/*
 * Forwards completion, error and item events from an RxJava 1 Observable of Void to a
 * ResetAllFiltersUseCaseSubscriptionHandler, or drops them when the handler is null. Each callback
 * reads the handler field once into a local, so the null check and the call see the same reference
 * even if setHandler replaces it.
 */
package com.obdaro.android.domain.subscribers.filters;

import com.obdaro.android.domain.subscriptionhandlers.filters.ResetAllFiltersUseCaseSubscriptionHandler;

import rx.Subscriber;

public class ResetAllFiltersUseCaseSubscriber extends Subscriber<Void> {

    private ResetAllFiltersUseCaseSubscriptionHandler handler;

    public ResetAllFiltersUseCaseSubscriber(ResetAllFiltersUseCaseSubscriptionHandler handler){
        this.handler = handler;
    }

    @Override
    public void onCompleted() {
        ResetAllFiltersUseCaseSubscriptionHandler handler = this.handler;
        if (handler != null){
            handler.onResetAllFiltersUseCaseCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        ResetAllFiltersUseCaseSubscriptionHandler handler = this.handler;
        if (handler != null){
            handler.onResetAllFiltersUseCaseError(e);
        }
    }

    @Override
    public void onNext(Void aVoid) {
        // For a Void stream the only value onNext can receive is null, and that value is passed to
        // the handler unchanged.
        ResetAllFiltersUseCaseSubscriptionHandler handler = this.handler;
        if (handler != null){
            handler.onResetAllFiltersUseCaseNext(aVoid);
        }
    }

    public void setHandler(ResetAllFiltersUseCaseSubscriptionHandler handler){
        this.handler = handler;
    }
}
