package com.obdaro.android.data.repository.config

import java.security.KeyStore
import java.security.PrivateKey

import javax.crypto.Cipher
import javax.inject.Inject

import rx.functions.Func0

class GetCipherForPasswordDecryption @Inject constructor(private val initKeyStoreAction: InitKeyStoreAction) : Func0<Cipher> {
    override fun call(): Cipher {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")

        keyStore.load(null)

        // Creates the key pair on first use, so the getKey call below can find the alias.
        if (!keyStore.containsAlias("passwordKeyAlias")) {
            initKeyStoreAction.call()
        }

        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        // The private key is fetched with a null password, and the cast fails if the entry under
        // this alias is not a private key.
        val privateKey = keyStore.getKey("passwordKeyAlias", null) as PrivateKey

        cipher.init(Cipher.DECRYPT_MODE, privateKey)

        return cipher
    }
}
