/*
 * Reads the current login type, stored as an enum ordinal by StoreCurrentLoginTypeInRepo, from
 * PREFS_SESSION.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import com.obdaro.android.data.session.LoginType

import javax.inject.Inject

import rx.functions.Func0

class GetCurrentLoginTypeFromRepo @Inject
constructor(
		private val context: Context
) : Func0<LoginType> {

	override fun call()= try {
			val ordinal = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
					.getInt("PREF_LOGIN_TYPE", 3)
			// An ordinal outside LoginType's range throws here and the catch below turns it into
			// NONE; the default 3 applies only when the key is absent.
			LoginType.values()[ordinal]
		} catch (e: ArrayIndexOutOfBoundsException) {
			LoginType.NONE
		}
}
