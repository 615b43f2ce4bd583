/*
 * Returns the current search's internal type by calling the repository synchronously, with no
 * caching or transformation added.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.filter.GetCurrentInternalTypeFromRepo
import com.obdaro.android.data.search.listings.SearchData
import javax.inject.Inject

class GetCurrentSearchInternalTypeUseCase @Inject
constructor(private val getCurrentInternalTypeFromRepo: GetCurrentInternalTypeFromRepo) {

    fun call(): SearchData.InternalType {
        return getCurrentInternalTypeFromRepo.call()
    }
}
