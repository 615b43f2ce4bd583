/*
 * Creates the store-action chooser for Dagger. The constructor and create keep the provider of the
 * storing component. Each get call fetches a storing component from that provider and passes it to
 * a new chooser.
 */
package com.obdaro.android.domain.functionalcomponents.listings;

import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreLastSearchListingAction_Factory implements Factory<GetStoreLastSearchListingAction> {
  private final Provider<StoreLastSearchListings> storeLastSearchListingProvider;

  public GetStoreLastSearchListingAction_Factory(
      Provider<StoreLastSearchListings> storeLastSearchListingProvider) {
    this.storeLastSearchListingProvider = storeLastSearchListingProvider;
  }

  @Override
  public GetStoreLastSearchListingAction get() {
    return newInstance(storeLastSearchListingProvider.get());
  }

  public static GetStoreLastSearchListingAction_Factory create(
      Provider<StoreLastSearchListings> storeLastSearchListingProvider) {
    return new GetStoreLastSearchListingAction_Factory(storeLastSearchListingProvider);
  }

  /**
   * newInstance skips the provider and builds a chooser directly from a storing component the
   * caller already has.
   */
  public static GetStoreLastSearchListingAction newInstance(
      StoreLastSearchListings storeLastSearchListing) {
    return new GetStoreLastSearchListingAction(storeLastSearchListing);
  }
}
