/*
 * Contract for building a key generation spec for a given alias.
 */
package com.obdaro.android.util.key;

import android.security.keystore.KeyGenParameterSpec;

interface KeySpecGenerator {
    KeyGenParameterSpec generate(String alias);
}
