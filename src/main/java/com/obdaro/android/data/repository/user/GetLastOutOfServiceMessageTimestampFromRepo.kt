/*
 * Reads the last out-of-service message timestamp, as written by
 * StoreLastOutOfServiceMessageTimestampInRepo, from PREFS_SESSION, with 0 when none has been
 * saved.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import javax.inject.Inject

import rx.functions.Func0

class GetLastOutOfServiceMessageTimestampFromRepo @Inject
constructor(
        private val context:Context
) : Func0<Long> {

    override fun call():Long =
            context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                    .getLong("PREF_OUT_OF_SERVICE_MESSAGE_TIMESTAMP", 0L)
}
