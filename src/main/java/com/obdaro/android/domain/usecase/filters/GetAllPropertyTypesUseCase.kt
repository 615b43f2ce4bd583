/*
 * Emits one list that wraps every property type from the repository in a PropertyTypeWrapper, with
 * the repository's order kept.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.presentation.view.adapter.wrappers.PropertyTypeWrapper
import javax.inject.Inject
import rx.Emitter
import rx.Observable

class GetAllPropertyTypesUseCase
@Inject
constructor(private val getPropertyTypesFromRepo: GetAllPropertyTypesFromRepo) {

    fun buildUseCaseObservable(): Observable<List<PropertyTypeWrapper>> {

        // The repository is read once per subscription, emitting a single list and then
        // completing. LATEST backpressure keeps only the newest unconsumed list.
        return Observable.create<List<PropertyType>>(
                {it.onNext(getPropertyTypesFromRepo.call());it.onCompleted()},
                Emitter.BackpressureMode.LATEST)
                .flatMap { Observable.from(it) }
                .map { PropertyTypeWrapper(it) }
                .toList()
    }

}
