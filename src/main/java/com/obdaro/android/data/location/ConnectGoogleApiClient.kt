/*
 * Wraps connecting the Google API client in a Completable that completes on connection and fails
 * on suspension or connection failure. The connection starts only when the Completable is
 * subscribed, because the work runs inside fromEmitter.
 */
package com.obdaro.android.data.location

import android.os.Bundle
import com.obdaro.android.data.repository.IGoogleApiClientFactory
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import javax.inject.Inject
import rx.Completable
import rx.functions.Func0

class ConnectGoogleApiClient
@Inject
constructor(private val iGoogleApiClientFactory: IGoogleApiClientFactory) : Func0<Completable> {
    override fun call(): Completable = Completable.fromEmitter({ emitter ->
        //anonymous listener for completable
        val callbackListener = object : GoogleApiClient.ConnectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener {
            override fun onConnected(connectionHint: Bundle?) {
                emitter.onCompleted()
            }

            override fun onConnectionSuspended(cause: Int) {
                emitter.onError(Throwable("Connection Suspended"))
            }

            override fun onConnectionFailed(connectionResult: ConnectionResult) {
                emitter.onError(Throwable(connectionResult.errorMessage))
            }
        }

        val client = iGoogleApiClientFactory.getClientInstance()
        client.registerConnectionCallbacks(callbackListener)
        client.registerConnectionFailedListener(callbackListener)

        // Listeners are registered before connect so that an immediate callback is not missed.
        client.connect()
    })
}
