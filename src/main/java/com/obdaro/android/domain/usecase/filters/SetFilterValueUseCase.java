/*
 * Holds a filter id and a value given through two setters. On execute it hands both to the filters
 * service to record that filter's value.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

/**
 * Set the value of a single filter
 *
 */
public class SetFilterValueUseCase {
    private final FiltersService filtersService;
    private String filterId;
    private SearchFilterValue value;

    @Inject
    public SetFilterValueUseCase(FiltersService filtersService) {
        this.filtersService = filtersService;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public void setValue(SearchFilterValue value) {
        this.value = value;
    }


    /**
     * Call setFilterId and setValue before this. A field that was never set reaches the service as
     * null, and set fields carry over to later calls on the same instance.
     */
    public void execute() {
        filtersService.setFilterValue(filterId, value);
    }

}
