/*
 * Builds GetDefaultRadiusFilterValueUseCase objects from a FiltersService provider and a user
 * authority repository provider. get() resolves both, service first, and passes them to
 * newInstance. The use case then combines them: it asks the repository for the user authority and
 * asks the service for the radius default that matches it. The static create method builds the
 * factory from the same two providers.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultRadiusFilterValueUseCase_Factory implements Factory<GetDefaultRadiusFilterValueUseCase> {
	private final Provider<FiltersService> filtersServiceProvider;

	private final Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;

	public GetDefaultRadiusFilterValueUseCase_Factory(Provider<FiltersService> filtersServiceProvider,
			Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider) {
		this.filtersServiceProvider = filtersServiceProvider;
		this.getUserAuthorityFromRepoProvider = getUserAuthorityFromRepoProvider;
	}

	@Override
	public GetDefaultRadiusFilterValueUseCase get() {
		// Order matters here: FiltersService is the first constructor argument and the authority
		// reader the second.
		return newInstance(filtersServiceProvider.get(), getUserAuthorityFromRepoProvider.get());
	}

	public static GetDefaultRadiusFilterValueUseCase_Factory create(
			Provider<FiltersService> filtersServiceProvider,
			Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider) {
		return new GetDefaultRadiusFilterValueUseCase_Factory(filtersServiceProvider,
				getUserAuthorityFromRepoProvider);
	}

	public static GetDefaultRadiusFilterValueUseCase newInstance(FiltersService filtersService,
			GetUserAuthorityFromRepo getUserAuthorityFromRepo) {
		return new GetDefaultRadiusFilterValueUseCase(filtersService, getUserAuthorityFromRepo);
	}
}
