/*
 * Maps login outcomes to the string resources shown to the user, and createFromReason turns a
 * server reason into one of them.
 */
package com.obdaro.android.data.session;

import com.obdaro.android.R;

public enum LoginResult {
    FAILED_ALREADY_LOGGED_IN(R.string.generic_error_message),
    FAILED_NETWORK_ERROR(R.string.generic_error_message),
    FAILED_UNKNOWN_ERROR(R.string.generic_error_message),
    FAILED_INVALID_USERNAME(R.string.login_error_password),
    FAILED_INVALID_CLIENT_USERNAME(R.string.consumer_login_bad_username),
    FAILED_INVALID_PASSWORD(R.string.login_error_password),
    FAILED_INVALID_PIN_PASSWORD(R.string.login_error_pin),
    /**
     * SUCCEEDED holds -1 instead of a string resource id.
     */
    SUCCEEDED(-1);


    private final int errorMessageResource;

    LoginResult(int errorMessageResource) {
        this.errorMessageResource = errorMessageResource;
    }

    /**
     * PIN_PASS, DUPLICATE_USER and FAIL each have their own result. A null reason and any other
     * reason both fall through to FAILED_INVALID_PASSWORD.
     */
    public static LoginResult createFromReason(Reason reason) {
        if (reason == null) {
            return FAILED_INVALID_PASSWORD;
        }
        switch (reason) {
            case PIN_PASS:
                return FAILED_INVALID_PIN_PASSWORD;
            case DUPLICATE_USER:
                return FAILED_INVALID_USERNAME;
            case FAIL:
                return FAILED_UNKNOWN_ERROR;
        }
        return FAILED_INVALID_PASSWORD;
    }

    public int getErrorMessageResource() {
        return errorMessageResource;
    }
}
