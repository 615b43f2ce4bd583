/*
 * Writes the event log service URL to PREFS_SESSION under PREF_EVENT_LOG_SERVICE_URL, committing
 * synchronously; its boolean result is ignored, and null removes the entry.
 */
package com.obdaro.android.data.repository.config

import android.content.Context
import javax.inject.Inject
import rx.functions.Action1

open class StoreEventLogUrlInRepo
@Inject constructor(
        private val context: Context
) : Action1<String?> {
    override fun call(url: String?) {
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                .edit().putString("PREF_EVENT_LOG_SERVICE_URL", url).commit()
    }
}
