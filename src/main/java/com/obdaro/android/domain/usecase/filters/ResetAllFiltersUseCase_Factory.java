/*
 * Dagger Factory for the deprecated Observable-based ResetAllFiltersUseCase. It holds providers
 * for FiltersService and the user-authority repo, and get() draws one of each for newInstance.
 * create builds the factory, and newInstance builds the use case from values already in hand.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetAllFiltersUseCase_Factory implements Factory<ResetAllFiltersUseCase> {
    private final Provider<FiltersService> filtersServiceProvider;

    private final Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;

    public ResetAllFiltersUseCase_Factory(Provider<FiltersService> filtersServiceProvider,
                                          Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider) {
        this.filtersServiceProvider = filtersServiceProvider;
        this.getUserAuthorityFromRepoProvider = getUserAuthorityFromRepoProvider;
    }

    @Override
    public ResetAllFiltersUseCase get() {
        // The authority repo is passed in rather than an authority value, so the use case reads
        // the authority only when its Observable is subscribed.
        return newInstance(filtersServiceProvider.get(), getUserAuthorityFromRepoProvider.get());
    }

    public static ResetAllFiltersUseCase_Factory create(Provider<FiltersService> filtersServiceProvider, Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider) {
        return new ResetAllFiltersUseCase_Factory(filtersServiceProvider, getUserAuthorityFromRepoProvider);
    }

    public static ResetAllFiltersUseCase newInstance(FiltersService filtersService, GetUserAuthorityFromRepo getUserAuthorityFromRepo) {
        return new ResetAllFiltersUseCase(filtersService, getUserAuthorityFromRepo);
    }
}
