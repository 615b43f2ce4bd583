/*
 * Represents an iKenex login whose getters always report ALL authority and USER login type,
 * whatever the stored fields or the setters hold.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.data.session.UserAuthority;

public class UserDataiKenex extends UserData {

    /**
     * Leaves password, pin and extras unset.
     */
    public UserDataiKenex(String crossTypeId, String userId, String username, String sessionId) {
        this.username = username;
        this.userId = userId;
        this.crossTypeId = crossTypeId;
        this.sessionId = sessionId;
    }

    @Override
    public UserAuthority getAuthority() {
        return UserAuthority.ALL;
    }

    @Override
    public LoginType getLoginType() {
        return LoginType.USER;
    }

}
