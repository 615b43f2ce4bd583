/*
 * Saves the username under PREF_USERNAME; with SharedPreferences a null username removes the key,
 * after which the reader returns an empty string.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import javax.inject.Inject

import rx.functions.Action1

class StoreLoggedInUserNameInRepo @Inject
constructor(
		private val context: Context
) : Action1<String> {
	override fun call(username: String?) {
		context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
				.edit()
				.putString("PREF_USERNAME", username)
				.apply()
	}
}
