/*
 * Converts a search filter value into a SearchFilterValueEntity for storage in a Realm list. It
 * copies the scalar fields, stores the filter type enum as its name string, and converts each
 * option through the injected SearchFilterOptionTransformer.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.SearchFilterOptionEntity
import com.obdaro.android.data.model.SearchFilterValueEntity
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import io.realm.RealmList
import javax.inject.Inject
import rx.functions.Func1

class SearchFilterValueTransformer @Inject constructor(
    private val searchFilterOptionTransformer: SearchFilterOptionTransformer
) : Func1<SearchFilterValue, SearchFilterValueEntity> {
    override fun call(searchFilterValue: SearchFilterValue): SearchFilterValueEntity {
        val searchFilterValueEntity = SearchFilterValueEntity()
        searchFilterValueEntity.filterId = searchFilterValue.filterId
        // The type is stored as the constant's name string, so renaming that enum constant changes
        // the stored value.
        searchFilterValueEntity.searchFilterType = searchFilterValue.filterValueType.name
        searchFilterValueEntity.displayableValue = searchFilterValue.getDisplayableValue(null, false)
        searchFilterValueEntity.label = searchFilterValue.label
        searchFilterValueEntity.isDefaultValue = searchFilterValue.isDefaultValue
        searchFilterValueEntity.showSelectableIndicator = searchFilterValue.showSelectableIndicator()
        // The list is created even when the source has no options, so the entity always gets an
        // empty list rather than null, and options keep their source order.
        val searchFilterOptions = RealmList<SearchFilterOptionEntity>()
        val searchFilterOptionList = searchFilterValue.searchFilterOptions
        if (searchFilterOptionList != null) {
            for (searchFilterOption in searchFilterOptionList) {
                searchFilterOptions.add(searchFilterOptionTransformer.call(searchFilterOption))
            }
        }
        searchFilterValueEntity.searchFilterOptions = searchFilterOptions
        return searchFilterValueEntity
    }
}
