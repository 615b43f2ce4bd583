/*
 * Bridges a single-value RxJava result carrying a ListingWrapper to a handler. The one success or
 * error signal goes to the matching handler method, and the handler can be swapped or cleared at
 * any time through setHandler.
 */
package com.obdaro.android.domain.subscribers.listings;

import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.subscriptionhandlers.listings.GetListingWithFavoriteDataUseCaseSubscriptionHandler;

import rx.SingleSubscriber;

public class GetListingWithFavoriteDataUseCaseSubscriber extends SingleSubscriber<ListingWrapper> {

    /**
     * Read on every callback, so a replacement set through setHandler takes effect for the next
     * event that arrives.
     */
    private GetListingWithFavoriteDataUseCaseSubscriptionHandler handler;

    public GetListingWithFavoriteDataUseCaseSubscriber(GetListingWithFavoriteDataUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(ListingWrapper listingWrapper) {
        if (handler != null) {
            handler.onGetListingWithFavoriteDataUseCaseSuccess(listingWrapper);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (handler != null) {
            handler.onGetListingWithFavoriteDataUseCaseError(error);
        }
    }

    /**
     * Set the subscription handler. A null handler makes this subscriber ignore further events.
     *
     * @param handler the handler for this subscriber.
     */
    public void setHandler(GetListingWithFavoriteDataUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }
}
