/*
 * Merges incoming filters into the stored filter list by filterId and stores the merged list back.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.repository.filter.GetFiltersFromRepo
import com.obdaro.android.data.repository.filter.StoreFiltersInRepo
import javax.inject.Inject

open class SaveFilterValuesUseCase @Inject constructor(
        private val getFiltersFromRepo: GetFiltersFromRepo,
        private val storeFiltersInRepo: StoreFiltersInRepo
) {
    open fun call(filters: List<Filter>) {
        // Order and membership follow the stored list. A stored filter is replaced by the first
        // incoming filter with the same filterId. Incoming filters with no stored match are
        // dropped.
        val existingFilters = getFiltersFromRepo.call()
                .map { filter ->
                    filters.find { it.filterId == filter.filterId } ?: filter
                }
        storeFiltersInRepo.call(existingFilters)
    }
}
