/*
 * Represents an agent login. The full constructor sets AGENT as both login type and authority, and
 * getLoginType reports AGENT for any instance.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.data.session.UserAuthority;

public class UserDataAgent extends UserData {

    private static final long serialVersionUID = 5284684061031943821L;

    public UserDataAgent(String username, String userId, String crossTypeId, String sessionId,
            String password, String pin) {
        this.username = username;
        this.userId = userId;
        this.crossTypeId = crossTypeId;
        this.sessionId = sessionId;
        this.password = password;
        this.pin = pin;

        this.loginType = LoginType.AGENT;
        this.authority =  UserAuthority.AGENT;
    }

    /**
     * Leaves authority at its ALL default, though getLoginType still reports AGENT.
     */
    public UserDataAgent() {

    }

    public LoginType getLoginType() {
        return LoginType.AGENT;
    }

}
