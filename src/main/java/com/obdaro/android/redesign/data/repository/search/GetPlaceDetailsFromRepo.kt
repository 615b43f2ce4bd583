/*
 * Looks up one place by ID through the Places GeoDataClient and exposes it as a Single. A new
 * client is obtained on every call, and the request starts only when the Single is subscribed. The
 * completion listener takes the first Place from the response buffer, freezes it before releasing
 * the buffer, and reports task failures or thrown exceptions as errors.
 */
package com.obdaro.android.redesign.data.repository.search

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.libraries.places.compat.Place
import com.google.android.libraries.places.compat.PlaceBufferResponse
import com.google.android.libraries.places.compat.Places
import javax.inject.Inject
import rx.Single
import rx.functions.Func1

class GetPlaceDetailsFromRepo @Inject constructor(
        private val context: Context
) : Func1<String, Single<Place>> {

    override fun call(placeId: String): Single<Place> {
        val client = Places.getGeoDataClient(context)
        return Single.create<Place>({ singleSubscriber ->
            val task = client.getPlaceById(placeId)
            val taskListener = task.addOnCompleteListener(OnCompleteListener<PlaceBufferResponse?> { task ->
                var bufferResponse: PlaceBufferResponse? = null

                try {
                    bufferResponse = task.getResult()
                    if (task.isSuccessful()) {
                        // An empty buffer makes first() throw, which is reported as an error
                        val place: Place? = bufferResponse?.first()
                        // freeze() is taken before release() below so the emitted Place does not
                        // rely on the buffer's backing data.
                        singleSubscriber.onSuccess(place?.freeze())
                    } else {
                        // An unsuccessful task is reported with the exception the task itself
                        // recorded.
                        singleSubscriber.onError(task.getException())
                    }
                    // The buffer is released only after the result has been handed to the
                    // subscriber.
                    if (bufferResponse != null) {
                        bufferResponse.release()
                    }
                } catch (exception: Exception) {
                    singleSubscriber.onError(exception)
                }
            })
            // Failures are also forwarded through a separate failure listener on the same task.
            taskListener.addOnFailureListener { singleSubscriber.onError(it) }
        })
    }


}
