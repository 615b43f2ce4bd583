/*
 * Builds map bounds that enclose every point of the current lasso term and emits them as a Single.
 * With no term or an empty one, null is emitted.
 */
package com.obdaro.android.domain.usecase.search

import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo
import com.obdaro.android.domain.usecase.SingleUseCase
import com.google.android.gms.maps.model.LatLngBounds

import javax.inject.Inject

import rx.Emitter
import rx.Observable
import rx.Single

class GetBoundsFromCurrentLassoTermUseCase
@Inject constructor(
        private val getCurrentLassoTermFromRepo: GetCurrentLassoTermFromRepo
) : SingleUseCase<LatLngBounds>() {

    public override fun buildUseCaseObservable(): Single<LatLngBounds> {
        return Observable.create<LatLngBounds>({

            // if there is no search term; then have no bounds
            val searchTerm = getCurrentLassoTermFromRepo.call()
            if (searchTerm != null && !searchTerm.isEmpty()) {
                // otherwise, we want to build the bounds from the coordinates
                val builder = LatLngBounds.Builder();
                (0..searchTerm.size - 1).forEach {
                    val latitude = searchTerm[it].latitude
                    val longitude = searchTerm[it].longitude
                    // Inside forEach, it is the point index; outside the loop, it is the emitter
                    // again.
                    builder.include(com.google.android.gms.maps.model.LatLng(latitude, longitude))
                }

                // Each included point widens the builder's box, so a single point gives bounds
                // whose two corners are that point.
                it.onNext(builder.build())
                it.onCompleted()
            } else {
                // toSingle succeeds here because exactly one value, null, is emitted before
                // completion.
                it.onNext(null)
                it.onCompleted()
            }

        }, Emitter.BackpressureMode.LATEST).toSingle()
    }

}
