/*
 * Serializes a LoginResponse.LoginUser to a string with ObjectSerializer and stores it under
 * PREF_LOGIN_RESPONSE in the private PREFS_SESSION file. A failed serialization writes nothing.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;
import android.util.Log;

import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.util.thirdparty.ObjectSerializer;

import javax.inject.Inject;

import rx.functions.Action1;

@Deprecated
public class SetLoginUserResponsePreferenceInRepo implements Action1<LoginResponse.LoginUser> {

    private static final String TAG = SetLoginUserResponsePreferenceInRepo.class.getSimpleName();

    private final Context context;

    @Inject
    public SetLoginUserResponsePreferenceInRepo(Context context) {
        this.context = context;
    }

    @Override
    public void call(LoginResponse.LoginUser loginUser) {
        // Starting from null means a thrown exception, or a null result from serialize, leaves any
        // previously stored value untouched.
        String encodedObject = null;
        try {
            encodedObject = ObjectSerializer.serialize(loginUser);
        } catch (Exception e) {
            Log.e(TAG, "Unable to serialize LoginResponse.LoginUser: " + e);
        }
        // Only a successfully encoded string reaches the editor, and apply() persists it
        // asynchronously.
        if (encodedObject != null) {
            context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).edit()
                    .putString("PREF_LOGIN_RESPONSE", encodedObject).apply();
        }
    }
}
