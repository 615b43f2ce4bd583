package com.obdaro.android.data.session;

/**
 * How the user is signed in. Stored by ordinal, so NONE stays first.
 */
public enum LoginType {
    NONE,
    USER,
    AGENT,
    FACEBOOK
}
