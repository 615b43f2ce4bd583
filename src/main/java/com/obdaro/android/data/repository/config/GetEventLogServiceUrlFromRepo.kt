package com.obdaro.android.data.repository.config

import android.content.Context

import javax.inject.Inject

import rx.functions.Func0

/**
 * Returns the stored event log service URL, or "" when it is unset.
 */
class GetEventLogServiceUrlFromRepo @Inject constructor(private val context: Context) : Func0<String> {

    override fun call(): String {
        val sharedPref = context.getSharedPreferences(
                "PREFS_SESSION", Context.MODE_PRIVATE)

        val eventLogServiceUrl = sharedPref.getString("PREF_EVENT_LOG_SERVICE_URL", "")

        return eventLogServiceUrl ?: ""
    }
}
