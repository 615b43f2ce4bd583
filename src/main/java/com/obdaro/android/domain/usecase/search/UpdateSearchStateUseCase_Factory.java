/*
 * Creates UpdateSearchStateUseCase for Dagger from a FiltersService Provider that is resolved only
 * when get is called. Each get returns a new use case, and newInstance builds one directly from a
 * FiltersService already at hand.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSearchStateUseCase_Factory implements Factory<UpdateSearchStateUseCase> {
	private final Provider<FiltersService> filtersServiceProvider;

	public UpdateSearchStateUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
		this.filtersServiceProvider = filtersServiceProvider;
	}

	@Override 
	public UpdateSearchStateUseCase get() {
		return newInstance(filtersServiceProvider.get());
	}

	public static UpdateSearchStateUseCase_Factory create(Provider<FiltersService> filtersServiceProvider) {
		return new UpdateSearchStateUseCase_Factory(filtersServiceProvider);
	}

	public static UpdateSearchStateUseCase newInstance(FiltersService filtersService) {
		return new UpdateSearchStateUseCase(filtersService);
	}
}
