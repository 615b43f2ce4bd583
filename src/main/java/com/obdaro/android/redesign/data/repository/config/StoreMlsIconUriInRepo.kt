/*
 * Action1 that writes the URI under brandingIconUri in the Context's PREFS_SESSION file with
 * apply; a null URI removes the key, and the reader then returns an empty string.
 */
package com.obdaro.android.redesign.data.repository.config

import android.content.Context
import javax.inject.Inject
import rx.functions.Action1

open class StoreMlsIconUriInRepo @Inject constructor(private val context: Context) : Action1<String> {

    override fun call(uri: String?) {
        context
            .getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
            .edit().putString("brandingIconUri", uri).apply()
    }
}
