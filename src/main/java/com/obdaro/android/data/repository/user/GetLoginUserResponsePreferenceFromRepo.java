/*
 * Restores a LoginResponse.LoginUser that was stored as a serialized string under
 * "PREF_LOGIN_RESPONSE" in the private "PREFS_SESSION" preferences. Any failure while
 * deserializing is logged and turned into a null result instead of being thrown.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.util.thirdparty.ObjectSerializer;

import javax.inject.Inject;

import rx.functions.Func0;

@Deprecated
public class GetLoginUserResponsePreferenceFromRepo implements Func0<LoginResponse.LoginUser> {
    private static final String TAG = "GetLoginUserResponsePreferenceFromRepo";
    private final Context context;

    @Inject public GetLoginUserResponsePreferenceFromRepo(Context context) {
        this.context = context;
    }

    @Override public LoginResponse.LoginUser call() {
        SharedPreferences sharedPref = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE);
        // A missing key passes null to deserialize unchanged.
        String serializedLoginResponse = sharedPref.getString("PREF_LOGIN_RESPONSE", null);
        LoginResponse.LoginUser loginResponse = null;
        try {
            // The cast also sits inside the try, so a stored object of another type is caught and
            // logged like a parse error.
            loginResponse = (LoginResponse.LoginUser) ObjectSerializer.deserialize(serializedLoginResponse);
        } catch (Exception e) {
            Log.e(TAG, "Unable to deserialize LoginResponse.LoginUser: " + e);
        }
        return loginResponse;
    }
}
