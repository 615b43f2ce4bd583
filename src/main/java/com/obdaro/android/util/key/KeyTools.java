/*
 * Gives an AES-CBC cipher with PKCS7 padding, ready to encrypt, over one key kept in the Android
 * keystore under a fixed alias. The first call that finds the alias missing generates the key, and
 * later calls reuse it. The key's spec allows encrypt and decrypt, ties the key to that block mode
 * and padding, and requires user authentication. Any failure along the way comes out as one
 * KeyToolsException wrapping the cause.
 */
package com.obdaro.android.util.key;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Makes the AndroidKeyStore AES key that needs the user's fingerprint, and a cipher over it.
 */
public class KeyTools {

    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String USER_AUTH_KEY_ALIAS = "userAuthKeyAlias";
    private static final String TRANSFORMATION = KeyProperties.KEY_ALGORITHM_AES + "/"
            + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7;

    private final KeySpecGenerator keySpecGenerator;

    private KeyTools(KeySpecGenerator keySpecGenerator) {
        this.keySpecGenerator = keySpecGenerator;
    }

    public static KeyTools newInstance() {
        // The constructor takes the spec as a function of the alias. newInstance is the one caller
        // of the private constructor, and it supplies the function.
        return new KeyTools(alias -> new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true)
                .build());
    }

    /**
     * A cipher in encrypt mode over the user-auth key, made on first use.
     */
    public Cipher getUserAuthCipher() throws KeyToolsException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            // The keystore must be loaded before use, and the Android keystore takes no stream or
            // password.
            keyStore.load(null);
            if (!keyStore.containsAlias(USER_AUTH_KEY_ALIAS)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
                keyGenerator.init(keySpecGenerator.generate(USER_AUTH_KEY_ALIAS));
                keyGenerator.generateKey();
            }
            SecretKey key = (SecretKey) keyStore.getKey(USER_AUTH_KEY_ALIAS, null);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // No IV is given, so the keystore picks a fresh one in encrypt mode. It can be read
            // from the cipher afterwards.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher;
        } catch (Exception e) {
            throw new KeyToolsException(e);
        }
    }

    public static class KeyToolsException extends Exception {
        public KeyToolsException(Throwable cause) {
            super(cause);
        }
    }
}
