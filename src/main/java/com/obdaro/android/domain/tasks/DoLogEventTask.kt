/*
 * Sends one log-event request through DoLogEventCall from an AsyncTask and reports the outcome
 * only to logs. Success writes a debug line, while failure writes an error log and records the
 * exception with Crashlytics.
 */
package com.obdaro.android.domain.tasks

import android.os.AsyncTask
import android.util.Log

import com.obdaro.android.data.metrics.LogEventRequest
import com.obdaro.android.data.metrics.LogEventResponse
import com.obdaro.android.data.remote.DoLogEventCall
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import rx.SingleSubscriber
import rx.functions.Func0

class DoLogEventTask @Inject constructor(private val doLogEventCall: DoLogEventCall):
  AsyncTask<LogEventRequest, Void, Void>() {

  val TAG = DoLogEventTask::class.java.simpleName

  /**
   * A factory, so each run subscribes its own new SingleSubscriber.
   */
  protected var getLogEventSubscriber: Func0<SingleSubscriber<LogEventResponse>> = Func0 {
    object : SingleSubscriber<LogEventResponse>() {
      override fun onSuccess(result: LogEventResponse) {
        Log.d(TAG, "MLS selection logging successful")
      }

      override fun onError(error: Throwable) {
        Log.e(TAG, error.message, error)
        FirebaseCrashlytics.getInstance().recordException(error)
      }
    }
  }

  override fun doInBackground(vararg params: LogEventRequest): Void? {
    // Only params[0] is sent; later requests are ignored, and executing with no request throws an
    // index error. The method returns right after subscribing.
    doLogEventCall.call(params[0])
      .subscribe(getLogEventSubscriber.call())
    return null
  }
}
