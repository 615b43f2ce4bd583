package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import javax.inject.Inject
import rx.Observable

/**
 * Emits the current property type paired with its filter values, unset filters included.
 */
open class GetCurrentPropertyTypeAndFiltersUseCase @Inject constructor(
        private val getCurrentPropertyTypeUseCase: GetCurrentPropertyTypeUseCase,
        private val getSearchFilterValuesUseCase: GetSearchFilterValuesUseCase
) {

    /**
     * Emits nothing when no property type is stored, because the inner lookup never starts.
     */
    open fun buildUseCaseObservable(): Observable<Pair<PropertyType, Map<SearchFilter, SearchFilterValue>>> {
        // Each property type emitted brings its own filter values; true asks for unset filters as
        // well.
        return getCurrentPropertyTypeUseCase.buildUseCaseObservable()
                .flatMap { propType ->
                    getSearchFilterValuesUseCase.buildUseCaseObservable(propType, true)
                            .toObservable()
                            .map { Pair(propType, it) }
                }
    }
}
