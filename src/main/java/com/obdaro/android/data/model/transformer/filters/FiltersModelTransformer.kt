/*
 * Converts a domain FiltersModel into a FiltersModelEntity for Realm storage, which is the reverse
 * of FiltersModelEntityTransformer. Collections are rebuilt as RealmLists, and each
 * filter-to-value map entry is stored as a SearchFilterWithValuePair. The injected transformers
 * convert the individual items.
 */
package com.obdaro.android.data.model.transformer.filters

import com.obdaro.android.data.model.FiltersModelEntity
import com.obdaro.android.data.model.SearchFilterEntity
import com.obdaro.android.data.model.SearchFilterOptionEntity
import com.obdaro.android.data.model.SearchFilterWithValuePair
import com.obdaro.android.data.model.transformer.ChipFilterTransformer
import com.obdaro.android.data.model.transformer.PropertyTypeTransformer
import com.obdaro.android.data.model.transformer.SearchFilterOptionTransformer
import com.obdaro.android.data.model.transformer.SearchFilterTransformer
import com.obdaro.android.data.model.transformer.SearchFilterValueTransformer
import com.obdaro.android.domain.stateinteractors.filters.FiltersModel

import io.realm.RealmList

import javax.inject.Inject

import rx.functions.Func1

open class FiltersModelTransformer
@Inject constructor(private val filterOptionTransformer: SearchFilterOptionTransformer,
                    private val chipFilterTransformer: ChipFilterTransformer,
                    private val searchFilterValueTransformer: SearchFilterValueTransformer,
                    private val searchFilterTransformer: SearchFilterTransformer) :
    Func1<FiltersModel, FiltersModelEntity> {

    // Unlike the reverse transformer, this one takes non-null input. Every list field of the
    // returned entity is set, and it is empty rather than null when the model has no items.
    override fun call(filtersModel: FiltersModel): FiltersModelEntity {
        val filtersModelEntity = FiltersModelEntity()

        filtersModelEntity.selectedPropertyType = PropertyTypeTransformer.propertyTypeTransformer.call(filtersModel.selectedPropertyType)

        // The options are gathered into a RealmList before the entity is built. With no selected
        // filter, the entity's selectedFilter keeps the default from its constructor.
        filtersModel.selectedFilter?.let { selectedFilter ->
            val searchFilterOptionEntitiesList = RealmList<SearchFilterOptionEntity>()
            selectedFilter.options.map { filterOptionTransformer.call(it) }.toList()
                    .forEach { searchFilterOptionEntitiesList.add(it) }

            filtersModelEntity.selectedFilter = SearchFilterEntity(selectedFilter.filterId,
                    selectedFilter.label,
                    selectedFilter.type,
                    null,
                    searchFilterOptionEntitiesList,
                    selectedFilter.shouldInverseMinList(),
                    selectedFilter.shouldInverseMaxList(),
                    selectedFilter.dependentOnString)
        }

        // Each list gets a new RealmList before it is filled, so the safe-call adds below always
        // find a list to add to.
        filtersModelEntity.locationChipFilters = RealmList()
        filtersModel.locationChipFilters.map { chipFilterTransformer.call(it) }.toList()
                .forEach { filtersModelEntity.locationChipFilters?.add(it) }

        filtersModelEntity.filterOptions = RealmList()
        filtersModel.filterOptions.map { filterOptionTransformer.call(it) }.toList()
                .forEach { filtersModelEntity.filterOptions?.add(it) }

        filtersModelEntity.filterValuesPairs = RealmList()
        // Each map entry becomes one pair, and FiltersModelEntityTransformer turns that pair back
        // into a map entry.
        filtersModel.filterValuesMap.forEach {
            val filterEntity = searchFilterTransformer.call(it.key)
            val filterValueEntity = searchFilterValueTransformer.call(it.value)
            val searchFilterWithValuePair = SearchFilterWithValuePair(filterEntity, filterValueEntity)
            filtersModelEntity.filterValuesPairs?.add(searchFilterWithValuePair)
        }

        filtersModelEntity.resultsCount = filtersModel.resultsCount

        return filtersModelEntity
    }
}
