// Stand-in for the Facebook SDK's LoginManager: a plain sign-in with no Facebook service behind
// it. A log-in attempt hands its result to the fragment's onActivityResult (from the main
// thread's queue), as the real login activity does: with no account signed in it answers as
// cancelled.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManager.Impl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((CallbackManager.Impl) callbackManager).registerLoginCallback(callback);
    }

    @SuppressWarnings("deprecation")
    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        // The permissions are ignored and no login screen opens, unlike the SDK, which shows one.
        int resultCode = AccessToken.getCurrentAccessToken() != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        handler.post(() -> fragment.onActivityResult(CallbackManager.LOGIN_REQUEST_CODE, resultCode, null));
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
