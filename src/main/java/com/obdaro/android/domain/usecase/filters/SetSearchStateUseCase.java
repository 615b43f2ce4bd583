/*
 * Forwards a search data object to the filters service's updateSearchState, adding no checks or
 * changes of its own.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

/**
 * Store the state of a search
 *
 */
public class SetSearchStateUseCase {

    private final FiltersService filtersService;

    @Inject
    public SetSearchStateUseCase(FiltersService filtersService) {
        this.filtersService = filtersService;
    }


    /**
     * A null searchData is passed on as is.
     */
    public void execute(SearchData searchData) {
        filtersService.updateSearchState(searchData);
    }

}
