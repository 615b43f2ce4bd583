/*
 * Dagger Factory producing ResetAllFiltersSyncUseCase from a FiltersService provider and a
 * user-authority repo provider. get() draws one value from each and passes them to newInstance.
 * create builds the factory from providers, and newInstance builds the use case from ready values.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetAllFiltersSyncUseCase_Factory implements Factory<ResetAllFiltersSyncUseCase> {
    private final Provider<FiltersService> filterServiceProvider;

    private final Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;

    public ResetAllFiltersSyncUseCase_Factory(Provider<FiltersService> filterServiceProvider,
                                              Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider) {
        this.filterServiceProvider = filterServiceProvider;
        this.getUserAuthorityFromRepoProvider = getUserAuthorityFromRepoProvider;
    }

    @Override
    public ResetAllFiltersSyncUseCase get() {
        // Both providers are queried on every get(), so each call returns a new use case built
        // with the service first and the authority repo second.
        return newInstance(filterServiceProvider.get(), getUserAuthorityFromRepoProvider.get());
    }

    public static ResetAllFiltersSyncUseCase_Factory create(Provider<FiltersService> filterServiceProvider, Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider) {
        return new ResetAllFiltersSyncUseCase_Factory(filterServiceProvider, getUserAuthorityFromRepoProvider);
    }

    public static ResetAllFiltersSyncUseCase newInstance(FiltersService filterService, GetUserAuthorityFromRepo getUserAuthorityFromRepo) {
        return new ResetAllFiltersSyncUseCase(filterService, getUserAuthorityFromRepo);
    }
}
