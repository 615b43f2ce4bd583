/*
 * Dagger Factory for ResetAllFiltersUseCaseV2, built from a provider of the filter reader repo and
 * one of the filter writer repo. get() takes one value from each and passes them to newInstance.
 * create wraps the providers into a factory, and newInstance builds the use case directly.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetFiltersFromRepo;
import com.obdaro.android.data.repository.filter.StoreFiltersInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetAllFiltersUseCaseV2_Factory implements Factory<ResetAllFiltersUseCaseV2> {
    private final Provider<GetFiltersFromRepo> getFiltersFromRepoProvider;

    private final Provider<StoreFiltersInRepo> storeFiltersInRepoProvider;

    public ResetAllFiltersUseCaseV2_Factory(Provider<GetFiltersFromRepo> getFiltersFromRepoProvider,
                                            Provider<StoreFiltersInRepo> storeFiltersInRepoProvider) {
        this.getFiltersFromRepoProvider = getFiltersFromRepoProvider;
        this.storeFiltersInRepoProvider = storeFiltersInRepoProvider;
    }

    @Override
    public ResetAllFiltersUseCaseV2 get() {
        // A new use case is built on each get(); the reader goes first and the writer second,
        // matching newInstance.
        return newInstance(getFiltersFromRepoProvider.get(), storeFiltersInRepoProvider.get());
    }

    public static ResetAllFiltersUseCaseV2_Factory create(Provider<GetFiltersFromRepo> getFiltersFromRepoProvider, Provider<StoreFiltersInRepo> storeFiltersInRepoProvider) {
        return new ResetAllFiltersUseCaseV2_Factory(getFiltersFromRepoProvider, storeFiltersInRepoProvider);
    }

    public static ResetAllFiltersUseCaseV2 newInstance(GetFiltersFromRepo getFiltersFromRepo, StoreFiltersInRepo storeFiltersInRepo) {
        return new ResetAllFiltersUseCaseV2(getFiltersFromRepo, storeFiltersInRepo);
    }
}
