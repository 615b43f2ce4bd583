/*
 * Saves the given set of allowed chip filter ids under one key in the private PREFS_SESSION shared
 * preferences, writing synchronously with commit; a null set removes the stored key.
 */
package com.obdaro.android.data.repository.filter

import android.content.Context
import javax.inject.Inject
import rx.functions.Action1

open class StoreAllowedChipFilterIdsInRepo @Inject constructor(
        private val context: Context
) : Action1<Set<String>?> {

    override fun call(t: Set<String>?) {
        val prefs = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
        prefs.edit()
                .putStringSet("PREF_ALLOWED_CHIP_FILTER_IDS", t)
                .commit()
    }
}
