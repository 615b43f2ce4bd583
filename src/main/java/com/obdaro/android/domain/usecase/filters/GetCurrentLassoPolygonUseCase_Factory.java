/*
 * Creates GetCurrentLassoPolygonUseCase objects by pulling a FiltersService from the stored
 * provider at each get() and passing it to newInstance. Each call gives a new use case, but
 * because the use case only delegates to the service, instances built around one service return
 * the same polygon options.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentLassoPolygonUseCase_Factory implements Factory<GetCurrentLassoPolygonUseCase> {
	private final Provider<FiltersService> filtersServiceProvider;

	public GetCurrentLassoPolygonUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
		this.filtersServiceProvider = filtersServiceProvider;
	}

	@Override
	public GetCurrentLassoPolygonUseCase get() {
		return newInstance(filtersServiceProvider.get());
	}

	public static GetCurrentLassoPolygonUseCase_Factory create(
			Provider<FiltersService> filtersServiceProvider) {
		return new GetCurrentLassoPolygonUseCase_Factory(filtersServiceProvider);
	}

	public static GetCurrentLassoPolygonUseCase newInstance(FiltersService filtersService) {
		return new GetCurrentLassoPolygonUseCase(filtersService);
	}
}
