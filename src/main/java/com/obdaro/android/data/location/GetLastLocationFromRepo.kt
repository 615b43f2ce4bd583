/*
 * Reads the last known fused location for the factory's Google API client and emits it as a
 * Single.
 */
package com.obdaro.android.data.location

import android.location.Location
import com.obdaro.android.data.repository.IGoogleApiClientFactory
import com.google.android.gms.location.LocationServices
import javax.inject.Inject
import rx.Single
import rx.functions.Func0

class GetLastLocationFromRepo
@Inject
constructor(private val iGoogleApiClientFactory: IGoogleApiClientFactory): Func0<Single<Location>> {
    override fun call(): Single<Location> = Single.fromEmitter<Location>({ emitter ->
        val client = iGoogleApiClientFactory.getClientInstance()
        // A missing location permission surfaces as a SecurityException, which is passed to the
        // Single as an error instead of being thrown.
        try {
            val location = LocationServices.FusedLocationApi.getLastLocation(client)
            emitter.onSuccess(location)
        } catch (e: SecurityException) {
            emitter.onError(e)
        }
    })
}
