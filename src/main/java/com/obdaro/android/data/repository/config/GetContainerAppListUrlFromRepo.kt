package com.obdaro.android.data.repository.config

import android.content.Context

import javax.inject.Inject

import rx.functions.Func0

/**
 * Returns the stored container app list URL, or "" when it is unset.
 */
class GetContainerAppListUrlFromRepo @Inject constructor(private val context: Context) : Func0<String> {

    override fun call(): String {
        val sharedPref = context.getSharedPreferences(
                "PREFS_SESSION", Context.MODE_PRIVATE)

        val containerAppListUrl = sharedPref.getString("PREF_CONTAINER_APP_LIST_URL", "")

        return containerAppListUrl ?: ""
    }
}
