package com.obdaro.android.data.repository.config

import android.content.Context

import javax.inject.Inject

import rx.functions.Func0

/**
 * Returns the stored filter list URL, or "" when it is unset.
 */
class GetFilterListUrlFromRepo @Inject constructor(private val context: Context) : Func0<String> {

    override fun call(): String {
        val sharedPref = context.getSharedPreferences(
                "PREFS_SESSION", Context.MODE_PRIVATE)

        val filterListUrl = sharedPref.getString("PREF_FILTER_LIST_URL", "")

        return filterListUrl ?: ""
    }
}
