/*
 * Builds a Filter from a SearchFilter: it maps the filter type, converts each option into a
 * FilterValue with the transformer chosen for that type, and records which options are defaults.
 * Options the transformer turns into null are dropped. Default indexes are counted among the kept
 * options only, so they line up with possibleValueOptions. A null filter, or one without an id or
 * label, yields null.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.model.filters.FilterType
import com.obdaro.android.data.model.filters.FilterValue
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.data.search.listings.filters.SearchFilterType
import javax.inject.Inject
import rx.functions.Func1

open class SearchFilterToFilterTransformer @Inject constructor(
        private val searchFilterOptionToBooleanFilterValueTransformer: SearchFilterOptionToBooleanFilterValueTransformer,
        private val searchFilterOptionToFilterValueTransformer: SearchFilterOptionToFilterValueTransformer
) : Func1<SearchFilter?, Filter?> {

    override fun call(searchFilter: SearchFilter?): Filter? {
        if (searchFilter == null || searchFilter.filterId.isNullOrEmpty() || searchFilter.label.isNullOrEmpty()) {
            return null
        }

        // STRLIST and STRING_ENTRY both become SINGLE_VALUE; any other type, including null,
        // becomes UNKNOWN.
        val filterType: FilterType =
                when (searchFilter.type) {
                    SearchFilterType.STRLIST -> FilterType.SINGLE_VALUE
                    SearchFilterType.RANGE -> FilterType.RANGE
                    SearchFilterType.MULTI_STRLIST -> FilterType.MULTI_VALUE
                    SearchFilterType.BOOLEAN -> FilterType.BOOLEAN
                    SearchFilterType.STRING_ENTRY -> FilterType.SINGLE_VALUE
                    else -> FilterType.UNKNOWN
                }
        val filter = Filter(filterType, searchFilter.filterId, searchFilter.label)
        // keptOptions uses the same transformer as possibleValueOptions below, so both hold the
        // same options in the same order, and each option is transformed twice. Example: options A
        // (value "x"), B (value "") and C (value "y", default) keep A and C, so the default index
        // is 1, which is "y" in possibleValueOptions.
        val keptOptions = searchFilter.options.filter {
            getSearchFilterOptionToFilterValueTransformerFunc(filterType).call(it) != null
        }

        // RANGE and UNKNOWN filters get no default index set here.
        when (filterType) {
            FilterType.SINGLE_VALUE, FilterType.BOOLEAN -> {
                // indexOfFirst gives -1 when no kept option is a default, and only the first
                // default counts.
                filter.defaultSingleValueIndex = keptOptions.indexOfFirst { it.isDefault }
            }
            FilterType.MULTI_VALUE -> {
                // Cleared first so that only the indexes found below remain.
                filter.defaultMultiValueIndexes.clear()
                // Indexes refer to positions in options after null options are removed, so
                // they match possibleValueOptions.
                keptOptions.forEachIndexed { i, it ->
                    if (it.isDefault) {
                        filter.defaultMultiValueIndexes.add(i)
                    }
                }
            }
            else -> {}
        }

        filter.possibleValueOptions =
                searchFilter.options.mapNotNull {
                    getSearchFilterOptionToFilterValueTransformerFunc(filterType).call(it)
                }.toMutableList()

        return filter
    }

    /**
     * BOOLEAN filters read "1" as true; every other type, including RANGE and UNKNOWN, copies the
     * value and label as given.
     */
    fun getSearchFilterOptionToFilterValueTransformerFunc(filterType: FilterType): Func1<SearchFilterOption?, FilterValue?> {
        return when (filterType) {
            FilterType.BOOLEAN -> searchFilterOptionToBooleanFilterValueTransformer
            else -> searchFilterOptionToFilterValueTransformer
        }
    }
}
