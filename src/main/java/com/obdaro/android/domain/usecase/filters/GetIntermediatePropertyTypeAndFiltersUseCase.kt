/*
 * Produces a property type paired with its filter values, as an Observable. If no type is given,
 * it returns the current-type use case's stream unchanged. If a type is given, it fetches that
 * type's filter values and pairs each result with the type.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc1
import javax.inject.Inject
import rx.Observable

open class GetIntermediatePropertyTypeAndFiltersUseCase @Inject constructor(
        private val getSearchFilterValuesUseCase: GetSearchFilterValuesUseCase,
        private val getCurrentPropertyTypeAndFiltersUseCase: GetCurrentPropertyTypeAndFiltersUseCase
) : LifeCycleAwareFunc1<PropertyType?, Pair<PropertyType, Map<SearchFilter, SearchFilterValue>>>() {

    public override fun buildUseCaseObservable(propType: PropertyType?):
            Observable<Pair<PropertyType, Map<SearchFilter, SearchFilterValue>>> {
        return when(propType) {
            // A null argument means no type was picked, so both the type and the filters come from
            // the current-type use case.
            null -> getCurrentPropertyTypeAndFiltersUseCase.buildUseCaseObservable()
            else -> getSearchFilterValuesUseCase.buildUseCaseObservable(propType, true)
                    .toObservable().map {
                        // For a given type T and a fetched map M, this emits Pair(T, M).
                        Pair(propType, it)
                    }
        }
    }
}
