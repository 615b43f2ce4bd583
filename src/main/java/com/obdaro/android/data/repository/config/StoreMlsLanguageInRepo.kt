/*
 * Saves the branding language in PREFS_SESSION under brandingLanguage using an asynchronous apply;
 * passing null deletes the stored value.
 */
package com.obdaro.android.data.repository.config

import android.content.Context
import javax.inject.Inject
import rx.functions.Action1

open class StoreMlsLanguageInRepo
@Inject constructor(
        private val context: Context
) : Action1<String?> {
    override fun call(language: String?) {
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                .edit().putString("brandingLanguage", language).apply()
    }
}
