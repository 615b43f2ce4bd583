/*
 * Rebuilds the stored filters as search filter values, one container for each filter that has
 * something selected. Each stored Filter keeps its choices as indexes into possibleValueOptions.
 * call() drops filters with no selection and sends each remaining filter to the builder for its
 * FilterType, which resolves the indexes to option values and labels. All builders share
 * getSearchFilterType to pick the SearchFilterType. They are protected vars, so a subclass can
 * swap them. The property-type overload narrows the result to the filter ids that the property
 * type lists.
 */
package com.obdaro.android.domain.functionalcomponents.filters

import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.model.filters.FilterType
import com.obdaro.android.data.repository.filter.GetFiltersFromRepo
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer
import com.obdaro.android.data.search.listings.filters.ListValueContainer
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer
import com.obdaro.android.data.search.listings.filters.RangeValueContainer
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.data.search.listings.filters.SearchFilterType
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.data.search.listings.filters.StringValueContainer
import com.obdaro.android.data.session.UserAuthority
import javax.inject.Inject
import rx.functions.Func1

open class GetSearchFilterValuesFromFilters @Inject constructor(private val getFiltersFromRepo: GetFiltersFromRepo) {
    // The builders below call SearchFilter and SearchFilterOption with named arguments, which the
    // Java constructors don't take; these call the constructors in their order. SearchFilter passes
    // on only the id, label, type and options: keyServiceName and description go as null, required
    // and searchableByCriteria as false, whatever the caller gives.
    private fun SearchFilter(filterId: String, filterLabel: String, filterType: SearchFilterType, keyServiceName: String,
                             searchFilterOptions: List<SearchFilterOption>, required: Boolean, searchableByCriteria: Boolean,
                             description: String) =
            com.obdaro.android.data.search.listings.filters.SearchFilter(filterId, filterLabel, filterType, null, searchFilterOptions, false, false, null)

    /**
     * Passes its four arguments to the model constructor unchanged and in the same order, so the
     * builders can name them.
     */
    private fun SearchFilterOption(value: String, valueLabel: String, userAuthority: UserAuthority?, defaultValue: Boolean) =
            com.obdaro.android.data.search.listings.filters.SearchFilterOption(value, valueLabel, userAuthority, defaultValue)

    /**
     * Maps MULTI_VALUE to MULTI_STRLIST and SINGLE_VALUE to STRING_ENTRY. RANGE and BOOLEAN map to
     * the same names, and every other type maps to STRLIST.
     */
    protected var getSearchFilterType: Func1<FilterType, SearchFilterType> = Func1 {filterType ->
        if (filterType != null) {
            when (filterType) {
                FilterType.RANGE -> SearchFilterType.RANGE
                FilterType.BOOLEAN -> SearchFilterType.BOOLEAN
                FilterType.MULTI_VALUE -> SearchFilterType.MULTI_STRLIST
                FilterType.SINGLE_VALUE ->
                    SearchFilterType.STRING_ENTRY
                else -> SearchFilterType.STRLIST
            }
        } else {
            // A null filter type also falls back to STRLIST.
            SearchFilterType.STRLIST
        }
    }
    /**
     * Builds a container holding one option for each selected index. For example, indexes [0, 2]
     * over options A, B and C give options A and C, each with a null authority and not marked as
     * default. Each index is converted with toInt() before the lookup, and an index outside
     * possibleValueOptions makes the lookup throw.
     */
    protected var getMultilistValueContainerFromSearchFilter: Func1<Filter, MultilistValueContainer> = Func1 {filter ->
        MultilistValueContainer(
                SearchFilter(filterId = filter.filterId,
                filterLabel = filter.filterLabel,
                filterType = getSearchFilterType.call(filter.filterType),
                keyServiceName = "",
                searchFilterOptions = ArrayList(),
                required = false,
                searchableByCriteria = false,
                description = "")
        ).apply {
            // setValues receives the mapped options in the same order as currentMultiValueIndexes.
            this.setValues(filter.currentMultiValueIndexes.map { multiValueIndex ->
                val value: String = filter.possibleValueOptions[multiValueIndex.toInt()].value
                val valueLabel: String = filter.possibleValueOptions[multiValueIndex.toInt()].valueLabel
                SearchFilterOption(value = value, valueLabel = valueLabel, userAuthority = null, defaultValue = false)
            }.toList())
        }
    }
    /**
     * Fills both bounds of a range. Each bound takes the option value at its index, or the literal
     * "-1" when that index is negative. For example, low index 1 and high index -1 give the value
     * of option 1 as the low bound and "-1" as the high bound. Both bounds use the filter's label,
     * not the option's label.
     */
    protected var getRangeValueContainerFromSearchFilter: Func1<Filter, RangeValueContainer> = Func1 {filter ->
        RangeValueContainer(SearchFilter(
                filterId = filter.filterId,
                filterLabel = filter.filterLabel,
                filterType = getSearchFilterType.call(filter.filterType),
                keyServiceName = "",
                searchFilterOptions = ArrayList(),
                required = false,
                searchableByCriteria = false,
                description = ""
        )).apply {
            this.lowValue = SearchFilterOption(
                    value = (if (filter.currentLowRangeValueIndex >= 0) {
                        filter.possibleValueOptions[filter.currentLowRangeValueIndex].value
                    } else {
                        "-1"
                    }),
                    valueLabel = filter.filterLabel,
                    userAuthority = null,
                    defaultValue = false)
            this.highValue = SearchFilterOption(
                    value = (if (filter.currentHighRangeValueIndex >= 0) {
                        filter.possibleValueOptions[filter.currentHighRangeValueIndex].value
                    } else {
                        "-1"
                    }),
                    valueLabel = filter.filterLabel,
                    userAuthority = null,
                    defaultValue = false)
        }
    }
    /**
     * Uses the single selected option's value and label. call() reaches this builder only when
     * currentSingleValueIndex is 0 or more, but a direct call with a negative or too-large index
     * throws on the lookup.
     */
    protected var getStringValueContainerFromSearchFilter: Func1<Filter, StringValueContainer> = Func1 {filter ->
        StringValueContainer(
                SearchFilter(
                        filterId = filter.filterId,
                        filterLabel = filter.filterLabel,
                filterType = getSearchFilterType.call(filter.filterType),
                keyServiceName = "",
                searchFilterOptions = ArrayList(),
                required = false,
                searchableByCriteria = false,
                description = "")
        ).apply {
            this.value = SearchFilterOption(
                    value = filter
                            .possibleValueOptions[filter.currentSingleValueIndex]
                            .value,
                    valueLabel = filter
                            .possibleValueOptions[filter.currentSingleValueIndex]
                            .valueLabel,
                    userAuthority = null,
                    defaultValue = false
            )
        }
    }
    /**
     * This works the same way as the string builder, reading currentSingleValueIndex, so a boolean
     * filter's choice is stored as one of its possible options.
     */
    protected var getBooleanValueContainerFromSearchFilter: Func1<Filter, BooleanValueContainer> = Func1 {filter ->
        BooleanValueContainer(
                SearchFilter(
                        filterId = filter.filterId,
                        filterLabel = filter.filterLabel,
                        filterType = getSearchFilterType.call(filter.filterType),
                        keyServiceName = "",
                        searchFilterOptions = ArrayList(),
                        required = false,
                        searchableByCriteria = false,
                        description = "")
        ).apply {
            this.value = SearchFilterOption(
                    value = filter
                            .possibleValueOptions[filter.currentSingleValueIndex]
                            .value,
                    valueLabel = filter.possibleValueOptions[filter.currentSingleValueIndex]
                            .valueLabel,
                    userAuthority = null,
                    defaultValue = false
            )
        }
    }
    /**
     * This is the fallback for every type that call() does not match explicitly, and it also reads
     * the single selected index.
     */
    protected var getListValueContainerFromSearchFilter: Func1<Filter, ListValueContainer> = Func1 {filter ->
        ListValueContainer(
                SearchFilter(
                        filterId = filter.filterId,
                        filterLabel = filter.filterLabel,
                        filterType = getSearchFilterType.call(filter.filterType),
                        keyServiceName = "",
                        searchFilterOptions = ArrayList(),
                        required = false,
                        searchableByCriteria = false,
                        description = "")
        ).apply {
            this.value = SearchFilterOption(
                    value = filter.possibleValueOptions[filter.currentSingleValueIndex]
                            .value,
                    valueLabel = filter.possibleValueOptions[filter.currentSingleValueIndex]
                            .valueLabel,
                    userAuthority = null,
                    defaultValue = false)
        }
    }

    /**
     * Reads all filters from the repository on every call and returns a new list. The filter step
     * and the map step use the same type cases, so each builder receives only filters whose
     * indexes show a selection.
     */
    open fun call(): List<SearchFilterValue> {
        return getFiltersFromRepo.call()
                .filter { filter ->
                    when (filter.filterType) {
                        // A range filter is kept when either bound is set. The bound that is not
                        // set becomes "-1" in the builder.
                        FilterType.RANGE -> filter.currentLowRangeValueIndex >= 0 || filter.currentHighRangeValueIndex >= 0
                        FilterType.MULTI_VALUE -> filter.currentMultiValueIndexes.isNotEmpty()
                        else -> {
                            // SINGLE_VALUE, BOOLEAN and every other type count as selected only
                            // when a single index is 0 or more.
                            filter.currentSingleValueIndex >= 0
                        }
                    }
                }
                .map {
                    when (it.filterType) {
                        FilterType.RANGE -> getRangeValueContainerFromSearchFilter.call(it)
                        FilterType.MULTI_VALUE -> getMultilistValueContainerFromSearchFilter.call(it)
                        // The two FilterType mappings do not line up one to one: SINGLE_VALUE gets
                        // a StringValueContainer here and STRING_ENTRY from getSearchFilterType.
                        FilterType.SINGLE_VALUE -> getStringValueContainerFromSearchFilter.call(it)
                        FilterType.BOOLEAN -> getBooleanValueContainerFromSearchFilter.call(it)
                        else -> {
                            // Any other FilterType, including null, is built as a
                            // ListValueContainer.
                            getListValueContainerFromSearchFilter.call(it)
                        }
                    }}
                .toList()
    }

    open fun call(propertyType: PropertyType?): List<SearchFilterValue> {
        // A null property type, or one with null filterIds, gives an empty list. Otherwise a value
        // is kept only if its filterId is in that property type's list.
        return call().filter { value ->
            propertyType?.filterIds?.contains(value.filterId) ?: false
        }
    }
}
