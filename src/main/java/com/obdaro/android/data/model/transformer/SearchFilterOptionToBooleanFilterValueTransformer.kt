/*
 * Converts a search filter option into a FilterValue for boolean filters;
 * SearchFilterToFilterTransformer uses it for BOOLEAN filters and drops options mapped to null.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.filters.FilterValue
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import javax.inject.Inject
import rx.functions.Func1

class SearchFilterOptionToBooleanFilterValueTransformer @Inject constructor() : Func1<SearchFilterOption?, FilterValue?> {
    override fun call(sfo: SearchFilterOption?): FilterValue? {
        if (sfo?.value.isNullOrEmpty()) return null

        val fv = FilterValue()
        // Only the exact string "1" means true; "0", "yes" or "true" all give "false", and no
        // label is set.
        fv.value = if (sfo?.value == "1") "true" else "false"

        return fv
    }
}
