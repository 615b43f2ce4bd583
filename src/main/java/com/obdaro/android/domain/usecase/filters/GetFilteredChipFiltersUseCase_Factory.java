/*
 * Creates GetFilteredChipFiltersUseCase objects around a FiltersService taken from the stored
 * provider on each get(). Each result is a separate object with its own mask field, so a mask set
 * on one use case does not reach another built here.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilteredChipFiltersUseCase_Factory implements Factory<GetFilteredChipFiltersUseCase> {
	private final Provider<FiltersService> filtersServiceProvider;

	public GetFilteredChipFiltersUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
		this.filtersServiceProvider = filtersServiceProvider;
	}

	@Override
	public GetFilteredChipFiltersUseCase get() {
		return newInstance(filtersServiceProvider.get());
	}

	public static GetFilteredChipFiltersUseCase_Factory create(Provider<FiltersService> filtersServiceProvider) {
		return new GetFilteredChipFiltersUseCase_Factory(filtersServiceProvider);
	}

	public static GetFilteredChipFiltersUseCase newInstance(FiltersService filtersService) {
		return new GetFilteredChipFiltersUseCase(filtersService);
	}
}
