/*
 * Posts a metrics event to the event-log service as a cold RxJava Single; the URL is read from
 * config on each subscription, not at construction, so every call uses the URL current at that
 * moment.
 */
package com.obdaro.android.data.remote

import android.util.Log
import com.obdaro.android.data.metrics.LogEventRequest
import com.obdaro.android.data.metrics.LogEventResponse
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.repository.config.GetEventLogServiceUrlFromRepo
import javax.inject.Inject
import rx.Single

class DoLogEventCall @Inject
constructor(private val getEventLogServiceUrlFromRepo: GetEventLogServiceUrlFromRepo,
            private val netPOSTCaller: NetPOSTCaller<LogEventRequest, LogEventResponse>) {

    fun call(logEventRequest: LogEventRequest): Single<LogEventResponse> {
        return Single.create<LogEventResponse> { singleSubscriber ->
            try {
                // The reply is cast to LogEventResponse, so a reply of any other type fails here
                // and reaches onError.
                singleSubscriber.onSuccess(netPOSTCaller.doCall(getEventLogServiceUrlFromRepo.call(), logEventRequest, LogEventResponse::class.java) as LogEventResponse)
            } catch (e: Exception) {
                Log.e(DoGetAppInfoListCall::class.java.simpleName, e.message, e)
                singleSubscriber.onError(e)
            }
        }
    }

}
