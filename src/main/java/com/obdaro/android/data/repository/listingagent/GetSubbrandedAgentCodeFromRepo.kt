/*
 * Reads the stored sub-branded agent code from the shared sub-branding preferences.
 */
package com.obdaro.android.data.repository.listingagent

import android.content.Context
import javax.inject.Inject
import rx.functions.Func0

open class GetSubbrandedAgentCodeFromRepo @Inject
constructor(private val context: Context) : Func0<String> {

    override fun call(): String {
        val prefs = context.getSharedPreferences("PREFS_SUBBRANDING", Context.MODE_PRIVATE)

        // An absent key or a null value both produce an empty string, so callers never receive
        // null.
        return prefs.getString("PREFS_AGENT_CODE", "") ?: ""
    }
}
