/*
 * Returns the current SearchData as reported by FiltersService.getSearchState, unchanged.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

public class GetSearchStateUseCase {

    private final FiltersService filtersService;

    @Inject
    public GetSearchStateUseCase(final FiltersService filtersService) {
        this.filtersService = filtersService;
    }

    public SearchData execute() {
        return filtersService.getSearchState();
    }
}
