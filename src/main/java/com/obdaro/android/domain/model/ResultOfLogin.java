package com.obdaro.android.domain.model;

import com.obdaro.android.data.session.LoginResult;

/**
 * Pairs a login outcome with its message. Both fields are null until set.
 */
public class ResultOfLogin {
    private String loginResultMessage;
    private LoginResult loginResult;

    public String getLoginResultMessage() {
        return loginResultMessage;
    }

    public void setLoginResultMessage(String loginResultMessage) {
        this.loginResultMessage = loginResultMessage;
    }

    public LoginResult getLoginResult() {
        return loginResult;
    }

    public void setLoginResult(LoginResult loginResult) {
        this.loginResult = loginResult;
    }
}
