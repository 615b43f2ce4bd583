package com.obdaro.android.data.repository.config

import android.content.Context

import javax.inject.Inject

import rx.functions.Func0

/**
 * Returns the stored branding language, or "" when none has been saved.
 */
class GetMlsLanguageFromRepo @Inject constructor(private val context: Context) : Func0<String> {

    override fun call(): String {
        val sharedPref = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)

        val language = sharedPref.getString("brandingLanguage", "")

        return language ?: ""
    }
}
