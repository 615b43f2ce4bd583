/*
 * Encrypts a password with EncryptPasswordStringToBytes and saves the resulting string under
 * PREF_PASSWORD, where GetPassFromRepo decrypts it.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes

import javax.inject.Inject

import rx.functions.Action1

class StorePassInRepo @Inject
constructor(
		private val context: Context,
		private val encryptPasswordStringToBytes: EncryptPasswordStringToBytes
) : Action1<String> {

	override fun call(pass: String?) {
        @Suppress("NAME_SHADOWING")
        val pass = if(pass.isNullOrEmpty()) pass else encryptPasswordStringToBytes.call(pass)
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                .edit()
                .putString("PREF_PASSWORD", pass)
                .apply()
    }
}
