/*
 * Stores the filter list in the default Paper book under filtersStore, overwriting the previous
 * list; null removes the stored entry.
 */
package com.obdaro.android.data.repository.filter

import com.obdaro.android.data.model.filters.Filter
import io.paperdb.Paper
import javax.inject.Inject
import rx.functions.Action1

open class StoreFiltersInRepo @Inject constructor() : Action1<List<Filter>?> {

    override fun call(filters: List<Filter>?) {
        if (filters == null) Paper.book().delete("filtersStore")
        else Paper.book().write("filtersStore", filters)
    }
}
