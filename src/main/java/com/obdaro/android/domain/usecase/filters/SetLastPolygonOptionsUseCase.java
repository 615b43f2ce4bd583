/*
 * Forwards the given map polygon options to the filters service's setLastPolygonOptions. It makes
 * no checks or changes of its own, so a null goes through as is.
 */
package com.obdaro.android.domain.usecase.filters;

import com.androidmapsextensions.PolygonOptions;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

public class SetLastPolygonOptionsUseCase {

    private final FiltersService filtersService;

    @Inject
    public SetLastPolygonOptionsUseCase(FiltersService filtersService) {
        this.filtersService = filtersService;
    }


    public void execute(PolygonOptions polygonOptions) {
        filtersService.setLastPolygonOptions(polygonOptions);
    }
}
