/*
 * Saves a version code under the key that GetAgentLoginRefreshedVersionCodeFromRepo reads; apply()
 * updates the in-memory preferences at once and writes to disk in the background.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import javax.inject.Inject

import rx.functions.Action1

class StoreAgentLoginRefreshedVersionCodeInRepo @Inject
constructor(
		private val context: Context
) : Action1<Int> {

	override fun call(versionCode:Int) {
		context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
				.edit()
				.putInt("PREF_LAST_FORCED_LOGIN_VERSION_CODE", versionCode)
				.apply()
	}
}
