/*
 * Dagger factory holding a provider for StoreLastSearchListing. Each get() pulls a value from that
 * provider and builds a new StoreLastSearchListings.
 */
package com.obdaro.android.domain.functionalcomponents.search;

import com.obdaro.android.domain.usecase.search.actions.StoreLastSearchListing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLastSearchListings_Factory implements Factory<StoreLastSearchListings> {
  private final Provider<StoreLastSearchListing> storeLastSearchListingProvider;

  public StoreLastSearchListings_Factory(Provider<StoreLastSearchListing> storeLastSearchListingProvider) {
    this.storeLastSearchListingProvider = storeLastSearchListingProvider;
  }

  @Override
  public StoreLastSearchListings get() {
    return newInstance(storeLastSearchListingProvider.get());
  }

  /**
   * Returns a new factory on each call. newInstance below skips the provider for callers that
   * already hold the dependency.
   */
  public static StoreLastSearchListings_Factory create(Provider<StoreLastSearchListing> storeLastSearchListingProvider) {
    return new StoreLastSearchListings_Factory(storeLastSearchListingProvider);
  }

  public static StoreLastSearchListings newInstance(StoreLastSearchListing storeLastSearchListing) {
    return new StoreLastSearchListings(storeLastSearchListing);
  }
}
