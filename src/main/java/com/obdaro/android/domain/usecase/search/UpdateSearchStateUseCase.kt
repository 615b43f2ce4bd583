/*
 * Writes the given property type and filter values into the filter service's current search state,
 * then passes that state back through updateSearchState. A null property type is stored as given.
 */
package com.obdaro.android.domain.usecase.search

import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.domain.service.FiltersService
import javax.inject.Inject

open class UpdateSearchStateUseCase @Inject constructor(
        private val filtersService: FiltersService
) {

    fun call(propertyType: PropertyType?, values: List<SearchFilterValue>) {
        val state = filtersService.searchState

        state.setFilterValues(values)
        state.propType = propertyType
        filtersService.updateSearchState(state)
    }


}
