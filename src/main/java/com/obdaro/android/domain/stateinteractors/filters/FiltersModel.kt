/*
 * Holds the mutable state of a filters session: the value chosen for each filter, the location
 * chips, the options on show, and the chosen property type, filter and results count.
 */
package com.obdaro.android.domain.stateinteractors.filters

import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.filters.ChipFilter
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.data.search.listings.filters.SearchFilterValue

class FiltersModel {
    /**
     * Keyed by filter, so each filter holds at most one value and putting a second value for the
     * same filter replaces the first.
     */
    val filterValuesMap = mutableMapOf<SearchFilter, SearchFilterValue>()
    val locationChipFilters = mutableListOf<ChipFilter>()
    val filterOptions = mutableListOf<SearchFilterOption>()
    var selectedPropertyType: PropertyType? = null
    var selectedFilter: SearchFilter? = null
    /**
     * Starts at 0 until a count is assigned.
     */
    var resultsCount: Int = 0
}
