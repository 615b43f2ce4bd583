/*
 * Stores the current login type as its enum ordinal in PREFS_SESSION, and a null type is written
 * as 0.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import com.obdaro.android.data.session.LoginType

import javax.inject.Inject

import rx.functions.Action1

class StoreCurrentLoginTypeInRepo @Inject
constructor(
		private val context: Context
) : Action1<LoginType> {

	override fun call(t: LoginType?) {
		// commit() writes synchronously, unlike the apply() used by the other stores here, and its
		// boolean result is ignored.
		context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
				.edit()
				.putInt("PREF_LOGIN_TYPE", t?.ordinal ?: 0)
				.commit()
	}
}
