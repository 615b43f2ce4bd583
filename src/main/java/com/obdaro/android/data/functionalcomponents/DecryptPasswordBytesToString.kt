/*
 * Turns a Base64 string into a decrypted password string, using a cipher from the injected
 * provider.
 */
package com.obdaro.android.data.functionalcomponents

import android.util.Base64
import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption
import javax.inject.Inject
import rx.functions.Func1

class DecryptPasswordBytesToString
@Inject
constructor(private val getCipherForPasswordDecryption: GetCipherForPasswordDecryption)
    : Func1<String, String> {
    override fun call(encryptedString: String): String {
        // A cipher is fetched on each call, and the Base64 text is decoded before decryption.
        val decrypted = getCipherForPasswordDecryption
                .call()
                .doFinal(Base64.decode(encryptedString, Base64.DEFAULT))
        return String(decrypted)
    }
}
