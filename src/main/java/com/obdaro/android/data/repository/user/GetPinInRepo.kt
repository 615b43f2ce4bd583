/*
 * Reads the PIN from PREFS_SESSION exactly as stored, returning an empty string when the key is
 * missing or the stored value is null.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import javax.inject.Inject

import rx.functions.Func0

class GetPinInRepo @Inject
constructor(
		private val context: Context
) : Func0<String> {

	override fun call(): String = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
			.getString("PREF_PIN", "") ?: ""

}
