/*
 * Returns the filter values FiltersService reports for a property type, passing false as the
 * second argument. The result is a new HashMap, so callers can change it without altering the
 * service's map.
 */
package com.obdaro.android.domain.usecase.search

import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.domain.service.FiltersService

import java.util.HashMap

import javax.inject.Inject

open class GetFilterValuesUseCase
@Inject constructor(val filtersService: FiltersService){

    fun call(propertyType : PropertyType): HashMap<SearchFilter, SearchFilterValue> {
        return HashMap(filtersService.getSearchFilterValues(propertyType, false))
    }
}
