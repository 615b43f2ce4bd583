/*
 * Supplies StoreListingsInRepo objects, each wrapping a StoreListingInRepo that is taken from the
 * provider when get() runs.
 */
package com.obdaro.android.data.repository.listings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListingsInRepo_Factory implements Factory<StoreListingsInRepo> {
  private final Provider<StoreListingInRepo> storeListingInRepoProvider;

  public StoreListingsInRepo_Factory(Provider<StoreListingInRepo> storeListingInRepoProvider) {
    this.storeListingInRepoProvider = storeListingInRepoProvider;
  }

  @Override
  public StoreListingsInRepo get() {
    // Each call pulls a StoreListingInRepo from the provider and builds a new StoreListingsInRepo.
    // Whether the wrapped store is shared between results depends on what that provider returns.
    return newInstance(storeListingInRepoProvider.get());
  }

  public static StoreListingsInRepo_Factory create(
      Provider<StoreListingInRepo> storeListingInRepoProvider) {
    return new StoreListingsInRepo_Factory(storeListingInRepoProvider);
  }

  public static StoreListingsInRepo newInstance(StoreListingInRepo storeListingInRepo) {
    return new StoreListingsInRepo(storeListingInRepo);
  }
}
