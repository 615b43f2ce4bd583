/*
 * Reads the last login type ordinal written by StoreLastLoginTypeInRepo from PREFS_SESSION and
 * turns it back into a LoginType.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import com.obdaro.android.data.session.LoginType

import javax.inject.Inject

import rx.functions.Func0

class GetLastLoginTypeFromRepo @Inject
constructor(
		private val context: Context
) : Func0<LoginType> {

	override fun call():LoginType {
        val ordinal = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                .getInt("PREF_LAST_LOGIN_TYPE", 3)
		// The stored ordinal must be a valid LoginType index, otherwise indexing throws
		// ArrayIndexOutOfBoundsException to the caller; 3 is used only when the key is absent.
		return LoginType.values()[ordinal]
    }
}
