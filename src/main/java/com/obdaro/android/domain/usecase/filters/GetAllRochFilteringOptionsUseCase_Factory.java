/*
 * Builds GetAllRochFilteringOptionsUseCase instances from three stored providers: one for the user
 * authority repository, one for the filters repository and one for the filter authority-indicator
 * repository. The providers come in through the constructor or the static create method. Each
 * get() call asks every provider for one value and passes the three results to newInstance, which
 * calls the use case constructor with them in that same order.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetFilterAuthIndicatorsFromRepo;
import com.obdaro.android.data.repository.filter.GetFiltersFromRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for GetAllRochFilteringOptionsUseCases
 */
public final class GetAllRochFilteringOptionsUseCase_Factory implements Factory<GetAllRochFilteringOptionsUseCase> {
	private final Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;

	private final Provider<GetFiltersFromRepo> getFiltersFromRepoProvider;

	private final Provider<GetFilterAuthIndicatorsFromRepo> getFilterAuthIndicatorsFromRepoProvider;

	public GetAllRochFilteringOptionsUseCase_Factory(
			Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider,
			Provider<GetFiltersFromRepo> getFiltersFromRepoProvider,
			Provider<GetFilterAuthIndicatorsFromRepo> getFilterAuthIndicatorsFromRepoProvider) {
		this.getUserAuthorityFromRepoProvider = getUserAuthorityFromRepoProvider;
		this.getFiltersFromRepoProvider = getFiltersFromRepoProvider;
		this.getFilterAuthIndicatorsFromRepoProvider = getFilterAuthIndicatorsFromRepoProvider;
	}

	@Override
	public GetAllRochFilteringOptionsUseCase get() {
		// Every call builds a new use case object. The providers alone decide whether the three
		// dependencies inside it are fresh or shared with earlier ones.
		return newInstance(getUserAuthorityFromRepoProvider.get(), getFiltersFromRepoProvider.get(),
				getFilterAuthIndicatorsFromRepoProvider.get());
	}

	public static GetAllRochFilteringOptionsUseCase_Factory create(
			Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider,
			Provider<GetFiltersFromRepo> getFiltersFromRepoProvider,
			Provider<GetFilterAuthIndicatorsFromRepo> getFilterAuthIndicatorsFromRepoProvider) {
		return new GetAllRochFilteringOptionsUseCase_Factory(getUserAuthorityFromRepoProvider,
				getFiltersFromRepoProvider, getFilterAuthIndicatorsFromRepoProvider);
	}

	/**
	 * Lets a caller that already holds the three dependencies build the use case without going
	 * through providers.
	 */
	public static GetAllRochFilteringOptionsUseCase newInstance(GetUserAuthorityFromRepo getUserAuthorityFromRepo,
			GetFiltersFromRepo getFiltersFromRepo, GetFilterAuthIndicatorsFromRepo getFilterAuthIndicatorsFromRepo) {
		return new GetAllRochFilteringOptionsUseCase(getUserAuthorityFromRepo, getFiltersFromRepo,
				getFilterAuthIndicatorsFromRepo);
	}
}
