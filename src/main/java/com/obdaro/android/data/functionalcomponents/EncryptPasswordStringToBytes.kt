/*
 * Encrypts a password with a cipher from the injected provider and returns the encrypted bytes as
 * Base64 text.
 */
package com.obdaro.android.data.functionalcomponents

import android.util.Base64
import com.obdaro.android.data.repository.config.GetCipherForPasswordEncryption
import javax.inject.Inject
import rx.functions.Func1

class EncryptPasswordStringToBytes
@Inject
constructor(private val getCipherForPasswordEncryption: GetCipherForPasswordEncryption) : Func1<String, String> {

    // A new cipher is obtained per call, and its output bytes are then Base64 encoded.
    override fun call(password: String): String =
            Base64.encodeToString(getCipherForPasswordEncryption
                    .call()
                    .doFinal(password.toByteArray()), Base64.DEFAULT)
}
