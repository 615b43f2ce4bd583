/*
 * Reads the last lasso polygon options from FiltersService on every execute() call. Nothing is
 * cached here, so the result reflects the service at call time.
 */
package com.obdaro.android.domain.usecase.filters;

import com.androidmapsextensions.PolygonOptions;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

public class GetCurrentLassoPolygonUseCase {

	private final FiltersService filtersService;

	@Inject
	public GetCurrentLassoPolygonUseCase(FiltersService filtersService) {

		this.filtersService = filtersService;
	}

	public PolygonOptions execute(){
		return filtersService.getLastPolygonOptions();
	}
}
