/*
 * Returns the filters service's whole search state object, not only its filter values as
 * GetSearchStateUseCase does.
 */
package com.obdaro.android.domain.usecase.search

import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.domain.service.FiltersService

import javax.inject.Inject

class GetSearchStateUseCase2 @Inject constructor(private val filtersService: FiltersService) {
    fun execute(): SearchData {
        return filtersService.searchState
    }
}
