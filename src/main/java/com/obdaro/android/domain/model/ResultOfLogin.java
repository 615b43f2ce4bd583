/*
 * LoginResultTransformer fills only the outcome and the message, so the branded agent stays null
 * until setBrandedAgent is called.
 */
package com.obdaro.android.domain.model;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.session.LoginResult;

/**
 * Pairs a login outcome with its message and the login's branded agent. All fields are null until
 * set.
 */
public class ResultOfLogin {
    private String loginResultMessage;
    private LoginResult loginResult;
    /**
     * Holds a ListingAgent of the kind LoginUserToListingAgentTransformer builds; that transformer
     * yields null for a missing user or a branded id of "-1".
     */
    private ListingAgent brandedAgent;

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

    public ListingAgent getBrandedAgent() {
        return brandedAgent;
    }

    public void setBrandedAgent(ListingAgent brandedAgent) {
        this.brandedAgent = brandedAgent;
    }
}
