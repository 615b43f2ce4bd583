/*
 * Assembles GetChipsToMatchFiltersUseCase from six providers: the active-location-chips use case,
 * the term-chips component, and four repository readers for the current term, term type, chip CS
 * source and lasso term. The providers are held from construction, which can also go through the
 * static create method. When get() is called, it resolves every provider once, in field order, and
 * hands the six values to newInstance, which forwards them unchanged to the use case constructor.
 * Arguments are matched only by position, so adding or reordering a dependency means changing the
 * fields, the constructor, create, get and newInstance together.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentChipCSSourceFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo;
import com.obdaro.android.domain.functionalcomponents.GetTermChipsFromSearchData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChipsToMatchFiltersUseCase_Factory implements Factory<GetChipsToMatchFiltersUseCase> {
	/**
	 * This is the only dependency that is itself a use case. The term-chips one comes from the
	 * functionalcomponents package, and the other four are repository readers.
	 */
	private final Provider<GetActiveLocationChipsUseCase> getActiveLocationChipsUseCaseProvider;

	private final Provider<GetTermChipsFromSearchData> getTermChipsFromSearchDataProvider;

	private final Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider;

	private final Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider;

	private final Provider<GetCurrentChipCSSourceFromRepo> getCurrentChipCSSourceFromRepoProvider;

	private final Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider;

	public GetChipsToMatchFiltersUseCase_Factory(
			Provider<GetActiveLocationChipsUseCase> getActiveLocationChipsUseCaseProvider,
			Provider<GetTermChipsFromSearchData> getTermChipsFromSearchDataProvider,
			Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider,
			Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider,
			Provider<GetCurrentChipCSSourceFromRepo> getCurrentChipCSSourceFromRepoProvider, Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider) {
		this.getActiveLocationChipsUseCaseProvider = getActiveLocationChipsUseCaseProvider;
		this.getTermChipsFromSearchDataProvider = getTermChipsFromSearchDataProvider;
		this.getCurrentTermFromRepoProvider = getCurrentTermFromRepoProvider;
		this.getCurrentTermTypeFromRepoProvider = getCurrentTermTypeFromRepoProvider;
		this.getCurrentChipCSSourceFromRepoProvider = getCurrentChipCSSourceFromRepoProvider;
		this.getCurrentLassoTermFromRepoProvider = getCurrentLassoTermFromRepoProvider;
	}

	@Override
	public GetChipsToMatchFiltersUseCase get() {
		// Providers are resolved on each call, so two get() calls yield two separate use case
		// objects. The providers alone decide whether the dependencies inside them are shared.
		return newInstance(getActiveLocationChipsUseCaseProvider.get(), getTermChipsFromSearchDataProvider.get(),
				getCurrentTermFromRepoProvider.get(), getCurrentTermTypeFromRepoProvider.get(),
				getCurrentChipCSSourceFromRepoProvider.get(), getCurrentLassoTermFromRepoProvider.get());
	}

	public static GetChipsToMatchFiltersUseCase_Factory create(
			Provider<GetActiveLocationChipsUseCase> getActiveLocationChipsUseCaseProvider,
			Provider<GetTermChipsFromSearchData> getTermChipsFromSearchDataProvider,
			Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider,
			Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider,
			Provider<GetCurrentChipCSSourceFromRepo> getCurrentChipCSSourceFromRepoProvider, Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider) {
		return new GetChipsToMatchFiltersUseCase_Factory(getActiveLocationChipsUseCaseProvider,
				getTermChipsFromSearchDataProvider, getCurrentTermFromRepoProvider, getCurrentTermTypeFromRepoProvider,
				getCurrentChipCSSourceFromRepoProvider, getCurrentLassoTermFromRepoProvider);
	}

	/**
	 * Forwards by position: getCurrentTermFromRepo goes third and getCurrentLassoTermFromRepo
	 * last, mirroring the use case constructor's parameter order.
	 */
	public static GetChipsToMatchFiltersUseCase newInstance(
			GetActiveLocationChipsUseCase getActiveLocationChipsUseCase,
			GetTermChipsFromSearchData getTermChipsFromSearchData, GetCurrentTermFromRepo getCurrentTermFromRepo,
			GetCurrentTermTypeFromRepo getCurrentTermTypeFromRepo,
			GetCurrentChipCSSourceFromRepo getCurrentChipCSSourceFromRepo, GetCurrentLassoTermFromRepo getCurrentLassoTermFromRepo) {
		return new GetChipsToMatchFiltersUseCase(getActiveLocationChipsUseCase, getTermChipsFromSearchData,
				getCurrentTermFromRepo, getCurrentTermTypeFromRepo, getCurrentChipCSSourceFromRepo, getCurrentLassoTermFromRepo);
	}
}
