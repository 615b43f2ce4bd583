/*
 * Rebuilds a SearchFilterValue from its stored SearchFilterValueEntity. Scalar fields are copied,
 * the type name is turned back into a SearchFilterType, and each stored option is converted by the
 * injected SearchFilterOptionEntityTransformer.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.SearchFilterValueEntity
import com.obdaro.android.data.search.listings.filters.SearchFilterType
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import javax.inject.Inject
import rx.functions.Func1

open class SearchFilterValueEntityTransformer @Inject constructor(private val searchFilterOptionEntityTransformer: SearchFilterOptionEntityTransformer) : Func1<SearchFilterValueEntity, SearchFilterValue> {

    override fun call(searchFilterValue: SearchFilterValueEntity): SearchFilterValue {
        val filterValue = SearchFilterValue()
        filterValue.filterId = searchFilterValue.filterId
        // Throws if the stored type is null or is not a SearchFilterType name. isDefaultValue and
        // showSelectableIndicator below must likewise be non-null, or the call throws.
        filterValue.setSearchFilterType(SearchFilterType.valueOf(searchFilterValue.searchFilterType!!))
        filterValue.setDisplayableValue(searchFilterValue.displayableValue)
        filterValue.label = searchFilterValue.label
        filterValue.setDefaultValue(searchFilterValue.isDefaultValue!!)
        filterValue.setShowSelectableIndicator(searchFilterValue.showSelectableIndicator!!)
        // A null option list stays null rather than becoming empty; otherwise the converted
        // options keep their stored order.
        filterValue.searchFilterOptions = searchFilterValue.searchFilterOptions?.map {
            searchFilterOptionEntityTransformer.call(it)
        }?.toList()
        return filterValue
    }
}
