/*
 * Copies a search filter option's value and display text into a FilterValue for every filter type
 * except BOOLEAN. A null option, or one with a null or empty value, gives null, and callers drop
 * it.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.filters.FilterValue
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import javax.inject.Inject
import rx.functions.Func1

class SearchFilterOptionToFilterValueTransformer @Inject constructor() : Func1<SearchFilterOption?, FilterValue?> {
    override fun call(sfo: SearchFilterOption?): FilterValue? {
        if (sfo?.value.isNullOrEmpty()) return null

        val fv = FilterValue()
        fv.value = sfo?.value ?: ""
        // A missing display value becomes an empty label rather than null.
        fv.valueLabel = sfo?.displayValue ?: ""

        return fv
    }
}
