/*
 * Reads the stored username from PREFS_SESSION; the elvis turns a null from getString into an
 * empty string, so the result is never null.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import javax.inject.Inject

import rx.functions.Func0

class GetLoggedInUserNameFromRepo @Inject
constructor(
		private val context: Context
) : Func0<String> {

	override fun call() = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
			.getString("PREF_USERNAME", "") ?: ""

}
