/*
 * Deletes the stored sub-branded agent code from the private preferences file that the other
 * agent-code readers and writers share.
 */
package com.obdaro.android.data.repository.listingagent

import android.content.Context
import javax.inject.Inject
import rx.functions.Action0

open class ClearSubBrandedAgentCodeFromRepo @Inject
constructor(private val context: Context) : Action0 {

    override fun call() {
        val prefs = context.getSharedPreferences("PREFS_SUBBRANDING", Context.MODE_PRIVATE)
        prefs.edit().remove("PREFS_AGENT_CODE").apply()

    }
}
