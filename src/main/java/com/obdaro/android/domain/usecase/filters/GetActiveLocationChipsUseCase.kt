/*
 * Produces the chip filters for the current search: it reads the current property type, gets that
 * type's search filter values, turns each into a filter id and value pair, and hands the whole
 * list of pairs to a repository function that returns the chips.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.filter.GetChipFiltersWithFilterIdAndValueFromRepo
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo
import com.obdaro.android.data.search.listings.filters.ChipFilter
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc0
import javax.inject.Inject
import rx.Observable

class GetActiveLocationChipsUseCase
@Inject
constructor(private val getChipFiltersWithFilterIdAndValueFromRepo: GetChipFiltersWithFilterIdAndValueFromRepo,
            private val getCurrentPropertyTypeFromRepo: GetCurrentPropertyTypeFromRepo,
            private val getSearchFilterValuesUseCase: GetSearchFilterValuesUseCase
) : LifeCycleAwareFunc0<List<ChipFilter?>>() {

    override fun buildUseCaseObservable(): Observable<List<ChipFilter?>> {

        val propertyType = getCurrentPropertyTypeFromRepo.call()

        // Each filter value contributes one Pair of its filterId and getFilterValue(null). toList
        // gathers them so the repository function runs once on the complete list rather than once
        // per value.
        return getSearchFilterValuesUseCase
                .buildUseCaseObservable(propertyType, false)
                .toObservable()
                .flatMap { Observable.from(it.values) }
                .map { Pair(it.filterId, it.getFilterValue(null))}
                .toList()
                .flatMap(getChipFiltersWithFilterIdAndValueFromRepo)
    }
}
