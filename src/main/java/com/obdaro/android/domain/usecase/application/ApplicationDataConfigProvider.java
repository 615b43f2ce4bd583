/*
 * Gives login and settings code a single facade over configuration and stored user data. Flags and
 * URLs come from ExtListRepository, while the current user data, user name, password, PIN,
 * fingerprint preference and last login type come from single-purpose repository objects invoked
 * through call(). No value is cached here, so every method queries its source again on each call.
 * useFingerprintLogin is the only method that writes, and it stores the fingerprint preference
 * through its own store object.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetFingerprintPrefFromRepo;
import com.obdaro.android.data.repository.user.GetLastLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.GetLoggedInUserNameFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo;
import com.obdaro.android.data.repository.user.GetPinInRepo;
import com.obdaro.android.data.repository.user.StoreFingerprintPrefInRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class ApplicationDataConfigProvider {
    private final ExtListRepository extList;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final GetLoggedInUserNameFromRepo getLoggedInUserNameFromRepo;
    private final GetFingerprintPrefFromRepo getFingerprintPrefFromRepo;
    private final StoreFingerprintPrefInRepo storeFingerprintPrefInRepo;
    private final GetPassFromRepo getPassFromRepo;
    private final GetPinInRepo getPinInRepo;
    private final GetLastLoginTypeFromRepo getLastLoginTypeFromRepo;

    @Inject
    public ApplicationDataConfigProvider(ExtListRepository extList,
                                         GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
                                         GetLoggedInUserNameFromRepo getLoggedInUserNameFromRepo,
                                         GetFingerprintPrefFromRepo getFingerprintPrefFromRepo,
                                         StoreFingerprintPrefInRepo storeFingerprintPrefInRepo,
                                         GetPassFromRepo getPassFromRepo,
                                         GetPinInRepo getPinInRepo,
                                         GetLastLoginTypeFromRepo getLastLoginTypeFromRepo) {
        this.extList = extList;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.getLoggedInUserNameFromRepo = getLoggedInUserNameFromRepo;
        this.getFingerprintPrefFromRepo = getFingerprintPrefFromRepo;
        this.storeFingerprintPrefInRepo = storeFingerprintPrefInRepo;
        this.getPassFromRepo = getPassFromRepo;
        this.getPinInRepo = getPinInRepo;
        this.getLastLoginTypeFromRepo = getLastLoginTypeFromRepo;
    }

    /**
     * Returns the remember-username flag from ExtListRepository unchanged.
     */
    public boolean rememberUserName(){return extList.isRememberUsername();}

    public LoginType getLastLoginType(){return getLastLoginTypeFromRepo.call();}

    public String getUserNamePreference(){
        return getLoggedInUserNameFromRepo.call();
    }

    /**
     * The value returned is the consumer forgot-password URL from ExtListRepository; no separate
     * change-password URL is read.
     */
    public String getConsumerChangePasswordUrl(){
        return extList.getConsumerForgotPasswordUrl();
    }

    public boolean isPinEnabledOnLogin(){
        return extList.isPinEnabledOnLogin();
    }

    /**
     * Forced login is taken directly from the suppress-consumer-login flag.
     */
    public boolean isForceLogin(){return extList.isSuppressConsumerLogin();}

    /**
     * Stored user data is read here and read again inside isLoggedIn. If nothing is stored,
     * isLoggedIn is false and && short-circuits before getAuthority, so a null record yields false
     * rather than an exception. AGENT.equals also returns false for a null authority.
     */
    public boolean isAgentLoggedIn(){
        UserData userData = getCurrentUserDataPrefFromRepo.call();
        return isLoggedIn() && UserAuthority.AGENT.equals(userData.getAuthority());
    }

    /**
     * Logged-in state is only the presence of stored current user data; any non-null record
     * counts.
     */
    public boolean isLoggedIn(){
        return getCurrentUserDataPrefFromRepo.call() != null;
    }

    public boolean disableFingerprintLogin() {
        return extList.disableFingerprintLogin();
    }

    public boolean getFingerprintPref(){
        return getFingerprintPrefFromRepo.call();
    }

    public String getPasswordPreference(){
        return getPassFromRepo.call();
    }

    public String getPinPreference(){
        return getPinInRepo.call();
    }

    /**
     * Stores the choice as given; no check against disableFingerprintLogin happens here.
     */
    public void useFingerprintLogin(boolean useFingerprint) {
        storeFingerprintPrefInRepo.call(useFingerprint);
    }
}
