/*
 * Saves the current profile id under the key that GetCurrentProfileIdFromRepo reads. apply updates
 * the in-memory preferences at once and writes them to disk in the background.
 */
package com.obdaro.android.data.repository.profile

import android.content.Context
import javax.inject.Inject
import rx.functions.Action1

class StoreCurrentProfileIdInRepo @Inject constructor(
                                            private val context: Context): Action1<String> {

    override fun call(profileId: String) {
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).edit()
                .putString("prefCurrentProfileId", profileId).apply()
    }
}
