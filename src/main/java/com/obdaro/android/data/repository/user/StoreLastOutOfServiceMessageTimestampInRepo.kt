/*
 * Saves the out-of-service message timestamp that GetLastOutOfServiceMessageTimestampFromRepo
 * reads back, with a default of 0 there; apply() persists it asynchronously.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import javax.inject.Inject

import rx.functions.Action1

class StoreLastOutOfServiceMessageTimestampInRepo @Inject
constructor(
        private val context:Context
) : Action1<Long> {

    override fun call(t:Long) {
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                .edit().putLong("PREF_OUT_OF_SERVICE_MESSAGE_TIMESTAMP", t)
                .apply()
    }
}
