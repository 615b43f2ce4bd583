/*
 * Exposes the details for one place id as a Single, passing the id straight to
 * GetPlaceDetailsFromRepo without changing the request or the result.
 */
package com.obdaro.android.redesign.domain.usecase.search

import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1
import com.obdaro.android.redesign.data.repository.search.GetPlaceDetailsFromRepo
import com.google.android.libraries.places.compat.Place

import javax.inject.Inject

import rx.Single

open class GetPlaceDetailsUseCase @Inject constructor(private val getPlaceDetailsFromRepo: GetPlaceDetailsFromRepo)
    : LifeCycleAwareSingleFunc1<String, Place>() {
    override fun buildUseCaseObservable(placeId: String): Single<Place> {
        return getPlaceDetailsFromRepo.call(placeId)
    }
}
