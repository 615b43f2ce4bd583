/*
 * Generates an RSA key pair inside the Android keystore under one fixed alias, picking the
 * parameter spec by the running SDK level. call gets a generator bound to the keystore provider,
 * passes it to one of two private initializers, then generates. The pair is not returned; it stays
 * in the keystore, where other code can look it up by alias. Nothing here checks whether the alias
 * already holds a key before generating.
 */
package com.obdaro.android.data.repository.config

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Calendar
import javax.inject.Inject
import javax.security.auth.x500.X500Principal
import rx.functions.Action0

open class InitKeyStoreAction @Inject constructor(private val context: Context) : Action0 {

    override fun call() {
        // Initializes the AndroidKeyStore before generating the key pair
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)

        val subPasswordKeyAlias = "passwordKeyAlias"

        val rsaGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")

        // VERSION_CODES.M is API 23, so 23 and up use KeyGenParameterSpec, which older platforms
        // lack; below that the deprecated KeyPairGeneratorSpec is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            initGeneratorForApisAbove22(rsaGenerator, subPasswordKeyAlias)
        } else {
            initGeneratorForApisBelow23(rsaGenerator, subPasswordKeyAlias)
        }
        rsaGenerator.generateKeyPair()
    }

    @TargetApi(23)
    private fun initGeneratorForApisAbove22(rsaGenerator: KeyPairGenerator, passwordKeyAlias: String) {
        // The flags are ORed, so the key may be used both to encrypt and to decrypt.
        val purposes = KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT

        val keyGenParameterSpecBuilder = KeyGenParameterSpec.Builder(passwordKeyAlias, purposes)
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .setUserAuthenticationRequired(false)
        rsaGenerator.initialize(keyGenParameterSpecBuilder.build())
    }

    @Suppress("DEPRECATION")
    private fun initGeneratorForApisBelow23(rsaGenerator: KeyPairGenerator, passwordKeyAlias: String) {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // The self-signed certificate is valid from now until the same moment twenty years later.
        end.add(Calendar.YEAR, 20)

        val builder = KeyPairGeneratorSpec.Builder(context)
                .setAlias(passwordKeyAlias)
                .setSerialNumber(BigInteger.ONE)
                .setSubject(X500Principal("CN=" + passwordKeyAlias + " CA Certificate"))
                .setStartDate(start.time)
                .setEndDate(end.time)
        rsaGenerator.initialize(builder.build())
    }
}
