package com.obdaro.android.data.repository.config

import java.security.KeyFactory
import java.security.KeyStore
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher
import javax.inject.Inject

import rx.functions.Func0

class GetCipherForPasswordEncryption @Inject constructor(private val initKeyStoreAction: InitKeyStoreAction) : Func0<Cipher> {
    override fun call(): Cipher {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")

        keyStore.load(null)

        // Creates the key pair if it is missing, so the certificate lookup below does not return
        // null.
        if (!keyStore.containsAlias("passwordKeyAlias")) {
            initKeyStoreAction.call()
        }

        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        val cert = keyStore.getCertificate("passwordKeyAlias")

        val publicKey = cert.publicKey
        // The public key is rebuilt from its X.509 encoding through a plain KeyFactory, so
        // encryption runs on a copy of the key made outside the keystore.
        val publicKeySpec = X509EncodedKeySpec(publicKey.encoded)
        val publicKeyFactory = KeyFactory.getInstance(publicKey.algorithm)
        val realPublicKey = publicKeyFactory.generatePublic(publicKeySpec)
        cipher.init(Cipher.ENCRYPT_MODE, realPublicKey)

        return cipher
    }
}
