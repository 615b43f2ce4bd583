/*
 * Receives either the failure or the wrapped listing produced when a listing is loaded together
 * with its favorite data.
 */
package com.obdaro.android.domain.subscriptionhandlers.listings;

import com.obdaro.android.domain.model.ListingWrapper;

public interface GetListingWithFavoriteDataUseCaseSubscriptionHandler {
  void onGetListingWithFavoriteDataUseCaseError(Throwable error);
  void onGetListingWithFavoriteDataUseCaseSuccess(ListingWrapper wrappedListing);
}
