/*
 * Keeps a filter id given through setFilterId. On execute it asks the filters service to clear
 * that filter's value.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

/**
 * Unset the value of a single filter
 *
 */
public class UnsetFilterValueUseCase {
    private final FiltersService filtersService;
    private String filterId;

    @Inject
    public UnsetFilterValueUseCase(FiltersService filtersService) {
        this.filtersService = filtersService;
    }


    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    /**
     * Uses whatever id was last set. If none was set, null is passed, and the id stays in place
     * for later calls.
     */
    public void execute() {
        filtersService.unsetFilterValue(filterId);
    }

}
