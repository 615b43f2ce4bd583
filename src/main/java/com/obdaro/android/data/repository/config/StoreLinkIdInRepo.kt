/*
 * Stores the runtime link id in PREFS_SESSION under APPLICATION_RUNTIME_LINK_ID; apply updates
 * memory immediately and disk later, and null deletes the key.
 */
package com.obdaro.android.data.repository.config

import android.content.Context
import javax.inject.Inject
import rx.functions.Action1

open class StoreLinkIdInRepo
@Inject constructor(
        private val context: Context
) : Action1<String?> {
    override fun call(linkId: String?) {
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                .edit().putString("APPLICATION_RUNTIME_LINK_ID", linkId).apply()
    }
}
