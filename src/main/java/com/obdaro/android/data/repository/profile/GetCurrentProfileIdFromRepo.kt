/*
 * Reads the current profile id from PREFS_SESSION under the key that StoreCurrentProfileIdInRepo
 * writes, falling back to an empty string when the key is unset.
 */
package com.obdaro.android.data.repository.profile

import android.content.Context
import javax.inject.Inject
import rx.functions.Func0

class GetCurrentProfileIdFromRepo @Inject
constructor(private val context: Context) : Func0<String>{

    override fun call(): String {
        return context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                .getString("prefCurrentProfileId", "") ?: ""
    }
}
