/*
 * Reads the locally saved filter list from the default Paper book under filtersStore, returning an
 * empty list when nothing has been saved there.
 */
package com.obdaro.android.data.repository.filter

import com.obdaro.android.data.model.filters.Filter
import io.paperdb.Paper
import rx.functions.Func0
import java.util.Collections
import javax.inject.Inject

/**
 * GetFiltersFromRepo class for getting a filter list (from local storage)
 */
class GetFiltersFromRepo @Inject constructor() : Func0<List<Filter>> {

    override fun call(): List<Filter> {
        if (Paper.book().exist("filtersStore")) {
            return Paper.book().read<List<Filter>>("filtersStore")!!
        }

        return Collections.emptyList()
    }
}
