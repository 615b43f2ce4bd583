/*
 * Writes the sub-branded agent code to the private sub-branding preferences that the get and clear
 * classes also use.
 */
package com.obdaro.android.data.repository.listingagent

import android.content.Context
import javax.inject.Inject
import rx.functions.Action1

open class StoreSubbrandedAgentCodeInRepo @Inject
constructor(private val context: Context) : Action1<String> {

    override fun call(agentCode: String?) {
        val prefs = context.getSharedPreferences("PREFS_SUBBRANDING", Context.MODE_PRIVATE)
        // Passing null to putString removes the key, and apply commits asynchronously.
        prefs.edit().putString("PREFS_AGENT_CODE", agentCode).apply()
    }
}
