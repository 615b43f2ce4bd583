/*
 * Stores the listing carried by a ListingWrapper through StoreListingInRepo when run as an RxJava
 * Action1, subscribing at once and logging any failure instead of passing it on.
 */
package com.obdaro.android.domain.usecase.search.actions;

import android.util.Log;

import com.obdaro.android.data.repository.listings.StoreListingInRepo;
import com.obdaro.android.domain.model.ListingWrapper;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreLastSearchListing implements Action1<ListingWrapper> {
    private static final String TAG = "StoreLastSearchListing";

    /**
     * Logs errors that the repository stream reports; it is protected and not final, so a subclass
     * can replace it.
     */
    protected Action1<Throwable> genericErrorHandler = throwable -> Log.e(TAG, throwable.getMessage(), throwable);
    private final StoreListingInRepo storeListingInRepo;

    @Inject
    public StoreLastSearchListing(StoreListingInRepo storeListingInRepo) {
        this.storeListingInRepo = storeListingInRepo;
    }

    @Override
    public void call(ListingWrapper listingWrapper) {
        try {
            // A null wrapper, or an exception thrown while building or subscribing to the stream,
            // is caught below and only logged.
            storeListingInRepo.call(listingWrapper.getListing())
                    .doOnError(genericErrorHandler)
                    .subscribe();
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
        }
    }
}
