/*
 * Reads the allowed chip filter ids from the private PREFS_SESSION shared preferences, returning
 * null when that key has never been stored.
 */
package com.obdaro.android.data.repository.filter

import android.content.Context
import rx.functions.Func0
import javax.inject.Inject

class GetAllowedChipFilterIdsFromRepo @Inject constructor(private val context: Context): Func0<Set<String?>?> {

    override fun call(): Set<String?>? {
        val sharedPrefSession = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
        return sharedPrefSession.getStringSet("PREF_ALLOWED_CHIP_FILTER_IDS", null)
    }

}
