/*
 * Produces the device's last known location as one Rx value: it connects the Google API client,
 * then reads the last location, and disconnects once the chain ends.
 */
package com.obdaro.android.domain.usecase.location

import android.location.Location
import com.obdaro.android.data.location.ConnectGoogleApiClient
import com.obdaro.android.data.location.DisconnectGoogleApiClient
import com.obdaro.android.data.location.GetLastLocationFromRepo
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc0
import javax.inject.Inject
import rx.Single

open class GetCurrentLocationUseCase @Inject
constructor(private val connectGoogleApiClient: ConnectGoogleApiClient,
    private val disconnectGoogleApiClient: DisconnectGoogleApiClient,
    private val getLastLocationFromRepo: GetLastLocationFromRepo)
  : LifeCycleAwareSingleFunc0<Location>() {

  override fun buildUseCaseObservable(): Single<Location> {
    // andThen starts the location read only after the connect step completes, and doAfterTerminate
    // disconnects after success or error alike.
    return connectGoogleApiClient.call()
        .andThen(getLastLocationFromRepo.call())
        .doAfterTerminate(disconnectGoogleApiClient)
  }
}
