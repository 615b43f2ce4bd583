package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo
import com.obdaro.android.data.search.listings.PropertyType
import javax.inject.Inject
import rx.Emitter
import rx.Observable

/**
 * Emits the current property type when it is one of the stored types, else the first stored type;
 * with no stored types it completes without emitting.
 */
open class GetCurrentPropertyTypeUseCase
@Inject
constructor(private val getCurrentPropertyTypeFromRepo: GetCurrentPropertyTypeFromRepo,
            private val getPropertyTypesFromRepo: GetAllPropertyTypesFromRepo) {

    open fun buildUseCaseObservable(): Observable<PropertyType> {
        // The repositories are read only when subscribed.
        return Observable.create<PropertyType>({
            // Each subscription reads both repositories again, the list first and then the current
            // type.
            val propertyTypes = getPropertyTypesFromRepo.call()
            val current = getCurrentPropertyTypeFromRepo.call()
            // A current type missing from the list is ignored; for example, X with stored [A, B]
            // gives A.
            val selected = if (current != null && propertyTypes.contains(current)) current else propertyTypes.firstOrNull()
            selected?.let { selectedType -> it.onNext(selectedType) }
            // Runs in every case, so subscribers finish even when no value was emitted.
            it.onCompleted()
        }, Emitter.BackpressureMode.LATEST)
    }
}
