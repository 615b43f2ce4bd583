/*
 * Dagger factory for StoreLastSearchListing: get() asks its provider for a StoreListingInRepo and
 * passes it to newInstance, which calls the constructor, so every get() yields a new instance.
 */
package com.obdaro.android.domain.usecase.search.actions;

import com.obdaro.android.data.repository.listings.StoreListingInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLastSearchListing_Factory implements Factory<StoreLastSearchListing> {
    private final Provider<StoreListingInRepo> storeListingInRepoProvider;

    public StoreLastSearchListing_Factory(Provider<StoreListingInRepo> storeListingInRepoProvider) {
        this.storeListingInRepoProvider = storeListingInRepoProvider;
    }

    @Override
    public StoreLastSearchListing get() {
        // The provider is asked again on each call, so whether the repo object is shared depends
        // on how that provider is scoped.
        return newInstance(storeListingInRepoProvider.get());
    }

    public static StoreLastSearchListing_Factory create(Provider<StoreListingInRepo> storeListingInRepoProvider) {
        return new StoreLastSearchListing_Factory(storeListingInRepoProvider);
    }

    public static StoreLastSearchListing newInstance(StoreListingInRepo storeListingInRepo) {
        return new StoreLastSearchListing(storeListingInRepo);
    }
}
