/*
 * Reads the current property type by blocking on its Observable, then loads that type's search
 * filters by their ids and keeps only those of type LOOKUP. It implements Func0, so callers get
 * the list synchronously through call() on whatever thread they use.
 */
package com.obdaro.android.redesign.domain.usecase.filters

import com.obdaro.android.data.repository.filter.GetSearchFiltersWithIdsFromRepo
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterType
import com.obdaro.android.domain.usecase.filters.GetCurrentPropertyTypeUseCase

import javax.inject.Inject

import rx.functions.Func0

class GetAvailableLookupFiltersUseCase @Inject constructor(
        private val getCurrentPropertyTypeUseCase: GetCurrentPropertyTypeUseCase,
        private val getSearchFiltersWithIdsFromRepo: GetSearchFiltersWithIdsFromRepo)
    : Func0<List<SearchFilter>> {
    override fun call(): List<SearchFilter> {
        // toBlocking().first() waits for the first emitted property type, and it throws if the
        // stream completes empty.
        val propertyType = getCurrentPropertyTypeUseCase.buildUseCaseObservable().toBlocking().first()

        // The filtered stream is collected with toList and read with a blocking first(), so this
        // returns only after the repository stream completes.
        return getSearchFiltersWithIdsFromRepo.call(propertyType.filterIds)
                .filter { it.type == SearchFilterType.LOOKUP }
                .toList()
                .toBlocking()
                .first()
    }
}
