/*
 * Wraps a synchronous repository read of the current property type in an Observable, then maps
 * that type to its filter-to-value HashMap through GetFilterValuesUseCase. Nothing runs until the
 * returned Observable is subscribed, and each subscription repeats both the repository read and
 * the value lookup.
 */
package com.obdaro.android.redesign.domain.usecase.filters

import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.domain.usecase.search.GetFilterValuesUseCase

import java.util.HashMap

import javax.inject.Inject

import rx.Emitter
import rx.Observable
import rx.functions.Action1

class GetCurrentActiveFiltersUseCase @Inject constructor(
        private val getCurrentPropertyTypeFromRepo: GetCurrentPropertyTypeFromRepo,
        private val getFilterValuesUseCase: GetFilterValuesUseCase) {

    fun buildUseCaseObservable(): Observable<HashMap<SearchFilter, SearchFilterValue>> {
        // Emits one property type and completes. LATEST backpressure keeps only the newest item
        // for a slow consumer, which matters little with a single emission.
        return Observable.create(Action1<Emitter<PropertyType>> {
            it.onNext(getCurrentPropertyTypeFromRepo.call())
            it.onCompleted()
        }, Emitter.BackpressureMode.LATEST)
            .flatMap { propertyType -> Observable.just(getFilterValuesUseCase.call(propertyType)) }
    }

}
