/*
 * Looks up a PropertyType by name by passing the name unchanged to
 * FiltersService.getPropertyTypeWithName; null or unknown names behave as that service does.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

public class GetPropertyTypeWithNameUseCase {

    private final FiltersService filtersService;

    @Inject
    public GetPropertyTypeWithNameUseCase(final FiltersService filtersService) {
        this.filtersService = filtersService;
    }

    public PropertyType execute(final String name) {
        return filtersService.getPropertyTypeWithName(name);
    }
}
