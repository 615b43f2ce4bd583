package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.filter.GetFiltersFromRepo
import com.obdaro.android.data.repository.filter.StoreFiltersInRepo
import javax.inject.Inject

/**
 * Sets every stored filter back to its default value and stores them again.
 */
open class ResetAllFiltersUseCaseV2 @Inject constructor(
        private val getFiltersFromRepo: GetFiltersFromRepo,
        private val storeFiltersInRepo: StoreFiltersInRepo
) {
    open fun call() {
        val filters = getFiltersFromRepo.call()
        // Defaults are set on the fetched filter objects in place. If reading throws, nothing is
        // stored.
        filters.forEach { it.setToDefaultValue() }
        // Stores the whole list only after every filter has been reset.
        storeFiltersInRepo.call(filters)
    }
}
