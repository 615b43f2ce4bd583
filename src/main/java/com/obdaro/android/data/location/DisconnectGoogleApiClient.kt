/*
 * Disconnects the Google API client instance returned by the factory, for use as an Rx action.
 */
package com.obdaro.android.data.location

import com.obdaro.android.data.repository.IGoogleApiClientFactory
import javax.inject.Inject
import rx.functions.Action0

class DisconnectGoogleApiClient
@Inject
constructor(private val iGoogleApiClientFactory: IGoogleApiClientFactory) : Action0 {

    override fun call() {
        iGoogleApiClientFactory.getClientInstance().disconnect()
    }
}
