package com.obdaro.android.data.session;

/**
 * Why a login failed, as the server writes it in return_info.reason.
 */
public enum Reason {
    /**
     * Names must match the server's strings exactly, since Jackson maps enums by constant name.
     */
    PIN_PASS,
    DUPLICATE_USER,
    FAIL
}
