/*
 * Converts a stored FiltersModelEntity into a domain FiltersModel and is the reverse of
 * FiltersModelTransformer. Converting individual options, chip filters, filters and values is left
 * to the injected transformers. Data is copied in a fixed order: selected property type, selected
 * filter, location chips, filter options, filter-value pairs, then the results count. Each
 * converted value goes through getDefaultFilterValue. That method wraps it in a container chosen
 * by its filter type and copies its default flag.
 */
package com.obdaro.android.data.model.transformer.filters

import com.obdaro.android.data.model.FiltersModelEntity
import com.obdaro.android.data.model.transformer.ChipFilterEntityTransformer
import com.obdaro.android.data.model.transformer.PropertyTypeTransformer
import com.obdaro.android.data.model.transformer.SearchFilterEntityTransformer
import com.obdaro.android.data.model.transformer.SearchFilterOptionEntityTransformer
import com.obdaro.android.data.model.transformer.SearchFilterValueEntityTransformer
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer
import com.obdaro.android.data.search.listings.filters.DefaultSearchFilterValue
import com.obdaro.android.data.search.listings.filters.ListValueContainer
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer
import com.obdaro.android.data.search.listings.filters.RangeValueContainer
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.data.search.listings.filters.SearchFilterType
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.data.search.listings.filters.StringValueContainer
import com.obdaro.android.domain.stateinteractors.filters.FiltersModel

import javax.inject.Inject

import rx.functions.Func1

class FiltersModelEntityTransformer
@Inject constructor(private val filterOptionEntityTransformer: SearchFilterOptionEntityTransformer,
                    private val chipFilterEntityTransformer: ChipFilterEntityTransformer,
                    private val filterEntityTransformer: SearchFilterEntityTransformer,
                    private val filterValueEntityTransformer: SearchFilterValueEntityTransformer) :
    Func1<FiltersModelEntity?, FiltersModel> {

    // A new FiltersModel is built on each call. A null entity returns it with only the defaults
    // from its constructor. Otherwise, each nullable entity field is copied only when it is
    // present.
    override fun call(filtersModelEntity: FiltersModelEntity?): FiltersModel {
        val filtersModel = FiltersModel()

        filtersModelEntity?.let { entity ->
            filtersModel.selectedPropertyType = PropertyTypeTransformer.propertyTypeEntityTransformer.call(entity.selectedPropertyType)

            if (entity.selectedFilter != null) {
                val selectedFilter = entity.selectedFilter!!
                val searchFilterOptionsList = selectedFilter.options.map { filterOptionEntityTransformer.call(it) }.toList()
                // The stored type name must match a SearchFilterType constant exactly. A null name
                // throws NullPointerException, and an unknown name makes valueOf throw
                // IllegalArgumentException.
                val searchFilterType = SearchFilterType.valueOf(selectedFilter.searchFilterType!!)
                filtersModel.selectedFilter = SearchFilter(selectedFilter.filterId,
                        selectedFilter.label,
                        searchFilterType,
                        selectedFilter.unsetValue,
                        searchFilterOptionsList,
                        selectedFilter.inverseMin,
                        selectedFilter.inverseMax,
                        selectedFilter.dependentOnString)
            }

            // Chip filters and filter options are added to the model's existing lists instead of
            // replacing them. A null list on the entity leaves them as they are.
            entity.locationChipFilters?.let { locationChipFilters ->
                locationChipFilters.map { chipFilterEntityTransformer.call(it) }.toList()
                        .forEach { filtersModel.locationChipFilters.add(it) }
            }

            entity.filterOptions?.let { filterOptions ->
                filterOptions.map { filterOptionEntityTransformer.call(it) }.toList()
                        .forEach { filtersModel.filterOptions.add(it) }
            }

            // Each stored pair becomes one map entry keyed by the converted filter, so pairs whose
            // filters convert to equal keys keep only the later value. A pair with no value entity
            // throws at the non-null assertion.
            entity.filterValuesPairs?.forEach {
                val filter = filterEntityTransformer.call(it.filterEntity)
                val filterValue = filterValueEntityTransformer.call(it.filterValueEntity!!)
                filtersModel.filterValuesMap.put(filter, getDefaultFilterValue(filter, filterValue))
            }

            filtersModel.resultsCount = entity.resultsCount
        }

        return filtersModel
    }

    // A value with no options skips the type switch and becomes a DefaultSearchFilterValue built
    // from getDisplayableValue(null, false). Every other value gets the container for its filter
    // type.
    private fun getDefaultFilterValue(searchFilter: SearchFilter, filterValue: SearchFilterValue): SearchFilterValue {
        if (filterValue.searchFilterOptions.size == 0) return DefaultSearchFilterValue(searchFilter, filterValue.getDisplayableValue(null, false))
        return when (filterValue.filterValueType) {
            SearchFilterType.BOOLEAN -> getBooleanSearchFilterValue(filterValue)
            // LOOKUP and MULTI_STRLIST share the multi-list container, which keeps the whole
            // option list instead of only the first option.
            SearchFilterType.LOOKUP, SearchFilterType.MULTI_STRLIST -> getMultiStringListSearchFilterValue(filterValue)
            SearchFilterType.RANGE -> getRangeSearchFilterValue(filterValue)
            SearchFilterType.STRING_ENTRY -> getStringSearchFilterValue(filterValue)
            SearchFilterType.STRLIST -> getStringListSearchFilterValue(filterValue)
        }
    }

    private fun getBooleanSearchFilterValue(filterValue: SearchFilterValue): SearchFilterValue {
        // A boolean container keeps only the first option, and any further options are dropped.
        val searchFilterOption = if (filterValue.searchFilterOptions.isNotEmpty()) filterValue.searchFilterOptions[0] else SearchFilterOption("")
        val container = BooleanValueContainer(filterValue.filterId,
                searchFilterOption,
                filterValue.label)
        container.setDefaultValue(filterValue.isDefaultValue())
        return container
    }

    private fun getStringSearchFilterValue(filterValue: SearchFilterValue): SearchFilterValue {
        val searchFilterOption = if (filterValue.searchFilterOptions.isNotEmpty()) filterValue.searchFilterOptions[0] else SearchFilterOption("")
        val container = StringValueContainer(filterValue.filterId,
                searchFilterOption,
                filterValue.label)
        container.setDefaultValue(filterValue.isDefaultValue())
        return container
    }

    private fun getRangeSearchFilterValue(filterValue: SearchFilterValue): SearchFilterValue {
        val min = if (filterValue.searchFilterOptions.size > 0) filterValue.searchFilterOptions[0] else SearchFilterOption("1")
        val max = if (filterValue.searchFilterOptions.size > 1) filterValue.searchFilterOptions[1] else SearchFilterOption("2")

        val highValue = getHighValue(min, max)
        val lowValue = getLowValue(min, max)

        val container = RangeValueContainer(filterValue.filterId,
                highValue,
                lowValue,
                filterValue.label)
        container.setDefaultValue(filterValue.isDefaultValue())
        return container
    }

    // When both values are equal, both helpers return min, so the low and high options are then
    // the same object.
    private fun getLowValue(min: SearchFilterOption, max: SearchFilterOption): SearchFilterOption {
        return if (min.value.toDouble() <= max.value.toDouble()) min
        else max

    }

    private fun getHighValue(min: SearchFilterOption, max: SearchFilterOption): SearchFilterOption {
        return if (min.value.toDouble() >= max.value.toDouble()) min
        else max
    }

    private fun getStringListSearchFilterValue(filterValue: SearchFilterValue): SearchFilterValue {
        // A single-choice list keeps only the first option and passes null when there is none.
        val searchFilterOption = if (filterValue.searchFilterOptions.isNotEmpty()) filterValue.searchFilterOptions[0] else null
        val container = ListValueContainer(filterValue.filterId,
                searchFilterOption,
                filterValue.label)
        container.setDefaultValue(filterValue.isDefaultValue())
        return container
    }

    private fun getMultiStringListSearchFilterValue(filterValue: SearchFilterValue): SearchFilterValue {
        val container = MultilistValueContainer(filterValue.filterId,
                filterValue.searchFilterOptions,
                filterValue.label)
        container.setDefaultValue(filterValue.isDefaultValue())
        return container
    }
}
