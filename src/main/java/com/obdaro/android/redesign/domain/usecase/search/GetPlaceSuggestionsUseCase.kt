/*
 * Gets place autocomplete predictions for a query, biased by the current map bounds, and gathers
 * every prediction into one list.
 */
package com.obdaro.android.redesign.domain.usecase.search

import com.obdaro.android.domain.usecase.LifeCycleAwareFunc1
import com.obdaro.android.domain.usecase.location.GetMapBoundsUseCase
import com.obdaro.android.redesign.data.repository.search.GetPlaceSuggestionsFromRepo
import com.google.android.libraries.places.compat.AutocompletePrediction

import javax.inject.Inject

import rx.Observable

open class GetPlaceSuggestionsUseCase @Inject constructor(private val getMapBoundsUseCase: GetMapBoundsUseCase, private val getPlaceSuggestionsFromRepo: GetPlaceSuggestionsFromRepo) : LifeCycleAwareFunc1<String, List<AutocompletePrediction>>() {

    override fun buildUseCaseObservable(query: String): Observable<List<AutocompletePrediction>> {
        // Each bounds value that is emitted starts one repository query. toList emits only after
        // the bounds stream and all the queries complete, so a bounds stream that never completes
        // yields no list.
        return getMapBoundsUseCase.buildUseCaseObservable()
                .flatMap { getPlaceSuggestionsFromRepo.call(query, it, null) }
                .toList()
    }

}
