// Stand-in for the Facebook SDK's CallbackManager: routes the login's activity result to the
// callback registered through LoginManager.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginResult;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new Impl();
        }
    }

    /** The request code of the login flow's result. */
    int LOGIN_REQUEST_CODE = 0xface;

    final class Impl implements CallbackManager {
        private FacebookCallback<LoginResult> loginCallback;

        public void registerLoginCallback(FacebookCallback<LoginResult> callback) {
            loginCallback = callback;
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != LOGIN_REQUEST_CODE || loginCallback == null) return false;
            AccessToken token = AccessToken.getCurrentAccessToken();
            if (resultCode == Activity.RESULT_OK && token != null) {
                loginCallback.onSuccess(new LoginResult(token));
            } else {
                // A failed login always reports onCancel here, and onError is never called, while
                // the real SDK can report errors through onError.
                loginCallback.onCancel();
            }
            return true;
        }
    }
}
