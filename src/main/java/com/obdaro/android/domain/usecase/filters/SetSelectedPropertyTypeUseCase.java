/*
 * Forwards the chosen property type to the filters service's setSelectedPropertyType, unchanged
 * and unchecked.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

/**
 * Update the state of PropertyTypeData
 *
 */
public class SetSelectedPropertyTypeUseCase {
    private final FiltersService filtersService;

    @Inject
    public SetSelectedPropertyTypeUseCase(FiltersService filtersService) {
        this.filtersService = filtersService;
    }


    /**
     * A null property type is forwarded as is, and any handling of it rests with the service.
     */
    public void execute(PropertyType propertyType) {
        filtersService.setSelectedPropertyType(propertyType);
    }

}
