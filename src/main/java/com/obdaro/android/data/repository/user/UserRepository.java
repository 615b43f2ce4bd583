/*
 * Holds string keys shared by user-related code. The interface declares no methods, so its fields
 * are implicitly public static final constants that implementers and callers refer to by name.
 */
package com.obdaro.android.data.repository.user;

public interface UserRepository {

    String PREF_USERNAME = "PREF_USERNAME";
    String PREF_PASSWORD = "PREF_PASSWORD";
    String PREF_PIN = "PREF_PIN";
    String PREF_LOGIN_TYPE = "PREF_LOGIN_TYPE";
    String PREF_LOGIN_RESPONSE = "PREF_LOGIN_RESPONSE";
    String PREF_LOGIN_TIMESTAMP = "PREF_LOGIN_TIMESTAMP";
    String PREF_CLIENT_CONNECTION_ALLOWED = "PREF_CLIENT_CONNECTION_ALLOWED";
    String PREF_USER_DATA = "PREF_USER_DATA";
    String PREF_EULA_ACCEPTED_DATE = "PREF_EULA_ACCEPTED_DATE";
    String PREF_RETS_AUTH_SERVER = "PREF_RETS_AUTH_SERVER";
    /**
     * Unlike the other constants, this key string does not match the constant name: it is MANUAL_
     * followed by the PREF_LOGIN_TIMESTAMP text. Renaming either side changes which key is read or
     * written.
     */
    String PREF_MANUAL_LOGIN_TIMESTAMP = "MANUAL_PREF_LOGIN_TIMESTAMP";
    String PREF_RESTRICTED_PROPERTY_TYPES = "PREF_RESTRICTED_PROPERTY_TYPES";
    String PREF_OUT_OF_SERVICE_MESSAGE_TIMESTAMP = "PREF_OUT_OF_SERVICE_MESSAGE_TIMESTAMP";
    String PREF_USE_FINGERPRINT = "PREF_USE_FINGERPRINT";
    String PREF_LAST_LOGIN_TYPE = "PREF_LAST_LOGIN_TYPE";
    String PREF_LAST_FORCED_LOGIN_VERSION_CODE = "PREF_LAST_FORCED_LOGIN_VERSION_CODE";
}
