/*
 * Reads the filters service's current search state and returns only its filter values, as a list.
 */
package com.obdaro.android.domain.usecase.search

import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.domain.service.FiltersService

import javax.inject.Inject

class GetSearchStateUseCase @Inject constructor(private val filtersService: FiltersService) {
    fun call(): List<SearchFilterValue?> {
        val searchState = filtersService.getSearchState()
        val filterValues = searchState.filterValues
        // toList builds a new list, so later changes to the state's collection don't show in the
        // result, though the values themselves are shared.
        return filterValues.toList()
    }
}
