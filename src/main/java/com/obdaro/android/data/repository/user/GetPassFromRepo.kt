/*
 * Reads the encrypted password string that StorePassInRepo saves under PREF_PASSWORD and decrypts
 * it through DecryptPasswordBytesToString.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString

import javax.inject.Inject

import rx.functions.Func0

class GetPassFromRepo @Inject
constructor(
		private val context: Context,
		private val decryptPasswordBytesToString: DecryptPasswordBytesToString
) : Func0<String> {

    override fun call(): String {
		val pass = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                .getString("PREF_PASSWORD", "") ?: ""
        // An empty or absent value is returned as an empty string without calling the decrypter.
        return if(pass.isNotEmpty()){
            decryptPasswordBytesToString.call(pass)
        } else pass
    }
}
