/*
 * Represents a Facebook login with full authority. The constructor stores FACEBOOK in the login
 * type field, but getLoginType always reports USER.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.data.session.UserAuthority;

public class UserDataFacebook extends UserData {

    public UserDataFacebook(String crossTypeId,
                            String userId,
                            String username,
                            String sessionId,
                            UserDataExtras extras) {
        this.username = username;
        this.userId = userId;
        this.crossTypeId = crossTypeId;
        this.sessionId = sessionId;
        // The given extras map is kept by reference, not copied. If it is null, getExtras creates
        // an empty one on first use.
        this.extras = extras;
        this.authority = UserAuthority.ALL;
        this.loginType = LoginType.FACEBOOK;
    }

    @Override
    public LoginType getLoginType() {
        return LoginType.USER;
    }

}
