/*
 * Func0 that opens the PREFS_SESSION preferences from the Context itself and returns
 * brandingIconUri, or an empty string if unset; StoreMlsIconUriInRepo writes this key.
 */
package com.obdaro.android.redesign.data.repository.config

import android.content.Context
import javax.inject.Inject
import rx.functions.Func0

open class GetMlsIconUriFromRepo @Inject constructor(private val context: Context) : Func0<String> {

    override fun call(): String {
        return context
            .getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
            .getString("brandingIconUri", "") ?: ""
    }
}
