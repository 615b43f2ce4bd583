/*
 * Returns the search state to a blank baseline in one synchronous call. It first resets all
 * filters through ResetAllFiltersUseCaseV2. It then writes a fixed value into each stored search
 * field. Nothing is read or returned, and no write uses the result of another.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo
import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo
import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo
import com.obdaro.android.data.repository.filter.StoreCurrentQueryInRepo
import com.obdaro.android.data.repository.filter.StoreCurrentSearchDataTypeInRepo
import com.obdaro.android.data.repository.filter.StoreCurrentSearchTypeInRepo
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo
import com.obdaro.android.data.search.listings.SearchData
import javax.inject.Inject

open class ResetFilterStateUseCase @Inject constructor(
    private val resetAllFiltersUseCaseV2: ResetAllFiltersUseCaseV2,
    private val storeCurrentTermInRepo: StoreCurrentTermInRepo,
    private val storeCurrentChipCSSourceInRepo: StoreCurrentChipCSSourceInRepo,
    private val storeCurrentTermTypeInRepo: StoreCurrentTermTypeInRepo,
    private val storeCurrentSearchDataTypeInRepo: StoreCurrentSearchDataTypeInRepo,
    private val storeCurrentLassoTermInRepo: StoreCurrentLassoTermInRepo,
    private val storeCurrentSearchTypeInRepo: StoreCurrentSearchTypeInRepo,
    private val storeCurrentInternalTypeInRepo: StoreCurrentInternalTypeInRepo,
    private val storeCurrentQueryInRepo: StoreCurrentQueryInRepo
) {

    open fun call() {
        // Filters are reset before the search fields are cleared, so all filter and field resets
        // happen in this one call.
        resetAllFiltersUseCaseV2.call()
        // Text fields are cleared with an empty string, while the lasso term and internal type are
        // cleared with null, so those two setters must accept null.
        storeCurrentTermInRepo.call("")
        storeCurrentChipCSSourceInRepo.call("")
        storeCurrentTermTypeInRepo.call("")
        // The search data type is not blanked but set back to NORMAL.
        storeCurrentSearchDataTypeInRepo.call(SearchData.Type.NORMAL)
        storeCurrentLassoTermInRepo.call(null)
        storeCurrentSearchTypeInRepo.call("")
        storeCurrentInternalTypeInRepo.call(null)
        storeCurrentQueryInRepo.call("")
    }
}
