/*
 * Sets the stored search internal type to NEAR_ME. It takes no input and makes a single store
 * call, with no other search field touched here.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo
import com.obdaro.android.data.search.listings.SearchData
import javax.inject.Inject

open class SetSearchStateInternalTypeToNearMeUseCase @Inject constructor(
        private val storeCurrentInternalTypeInRepo: StoreCurrentInternalTypeInRepo
) {
    open fun execute() {
        storeCurrentInternalTypeInRepo.call(SearchData.InternalType.NEAR_ME)
    }
}
