/*
 * Reads the version code saved by StoreAgentLoginRefreshedVersionCodeInRepo from the private
 * PREFS_SESSION preferences, giving 0 when none has been stored.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import javax.inject.Inject

import rx.functions.Func0

class GetAgentLoginRefreshedVersionCodeFromRepo @Inject
constructor(
		private val context: Context
) : Func0<Int> {

	override fun call() = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
			.getInt("PREF_LAST_FORCED_LOGIN_VERSION_CODE", 0)
}
