package com.obdaro.android.util.key;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Keys kept in the Android key store. The user-auth key can only be used after the user has
 * authenticated, such as with a fingerprint.
 */
public class KeyTools {
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String USER_AUTH_KEY_ALIAS = "user_auth_key";
    private static final String TRANSFORMATION = KeyProperties.KEY_ALGORITHM_AES + "/"
            + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7;

    private final KeySpecGenerator userAuthKeySpecGenerator = alias ->
            new KeyGenParameterSpec.Builder(alias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationRequired(true)
                    .build();

    private KeyTools() {
    }

    public static KeyTools newInstance() {
        return new KeyTools();
    }

    /**
     * A cipher set to encrypt with the user-auth key, which is made on first use.
     */
    public Cipher getUserAuthCipher() throws KeyToolsException {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey(USER_AUTH_KEY_ALIAS, userAuthKeySpecGenerator));
            return cipher;
        } catch (GeneralSecurityException | IOException | RuntimeException e) {
            throw new KeyToolsException(e);
        }
    }

    private SecretKey getOrCreateKey(String alias, KeySpecGenerator keySpecGenerator)
            throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        keyStore.load(null);
        if (keyStore.containsAlias(alias)) {
            return (SecretKey) keyStore.getKey(alias, null);
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        keyGenerator.init(keySpecGenerator.generate(alias));
        return keyGenerator.generateKey();
    }

    public static class KeyToolsException extends Exception {
        public KeyToolsException(Throwable cause) {
            super(cause);
        }
    }
}
