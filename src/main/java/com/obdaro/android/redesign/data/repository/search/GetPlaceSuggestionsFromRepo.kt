/*
 * Streams Places autocomplete predictions for a query, with optional bounds and filter, as an
 * Observable. The request starts only on subscription, using a client created per call. When the
 * task completes successfully, each prediction is frozen and emitted in buffer order, then the
 * stream completes and the buffer is released. Exceptions from starting the request or from
 * reading the result are sent to onError.
 */
package com.obdaro.android.redesign.data.repository.search

import android.content.Context
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.libraries.places.compat.AutocompleteFilter
import com.google.android.libraries.places.compat.AutocompletePrediction
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse
import com.google.android.libraries.places.compat.Places
import javax.inject.Inject
import rx.Observable
import rx.functions.Func3

class GetPlaceSuggestionsFromRepo @Inject constructor(
        private val context: Context
) : Func3<String?, LatLngBounds?, AutocompleteFilter?, Observable<AutocompletePrediction>> {


    override fun call(query: String?, bounds: LatLngBounds?, filter: AutocompleteFilter?): Observable<AutocompletePrediction> {
        val client = Places.getGeoDataClient(context)
        val observable = Observable.create<AutocompletePrediction>({ listener ->
            try {
                // The nullable query, bounds and filter are passed to the client unchanged.
                val task = client.getAutocompletePredictions(query, bounds, filter)
                task.addOnCompleteListener(OnCompleteListener<AutocompletePredictionBufferResponse?> { task ->
                    var bufferResponse: AutocompletePredictionBufferResponse? = null
                    try {
                        bufferResponse = task.result
                        if (task.isSuccessful) {
                            // A successful task with a null buffer completes the stream without
                            // emitting any prediction.
                            if (bufferResponse != null) {
                                for (item in bufferResponse) {
                                    // Freezing each item lets subscribers keep it after the buffer
                                    // is released below.
                                    listener.onNext(item.freeze())
                                }
                            }
                            listener.onCompleted()
                        } else {
                            // An unsuccessful task ends the stream with the task's own exception
                            // instead of completing.
                            listener.onError(task.exception)
                        }
                        if (bufferResponse != null) {
                            // Release happens after every item has been emitted, so it never cuts
                            // the iteration short.
                            bufferResponse.release()
                        }
                    } catch (exception: Exception) {
                        listener.onError(exception)
                    }
                })
            } catch (pException: Exception) {
                // Catches exceptions thrown while starting the request, before any listener is
                // attached.
                listener.onError(pException)
            }
        })
        return observable
    }
}
