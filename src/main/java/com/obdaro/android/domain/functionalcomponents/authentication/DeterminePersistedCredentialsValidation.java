/*
 * Decides whether a login request can be accepted against credentials saved on the device,
 * returning the answer as an RxJava Func1. Each check compares a request value with a stored one
 * or tests that stored data is present, then sets a flag and logs a warning on failure. No check
 * returns early. The login type then selects which flags must all hold. AGENT needs username,
 * password, PIN, login type, stored user data, a stored login response, and a last login within
 * the configured timeout. USER and FACEBOOK need the same except the PIN and the time check, and
 * any other or null type gives false.
 */
package com.obdaro.android.domain.functionalcomponents.authentication;

import android.util.Log;

import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetLastLoginTimeStampFromRepo;
import com.obdaro.android.data.repository.user.GetLoggedInUserNameFromRepo;
import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo;
import com.obdaro.android.data.repository.user.GetPinInRepo;
import com.obdaro.android.data.session.LoginRequest;
import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

import rx.functions.Func1;

public class DeterminePersistedCredentialsValidation implements Func1<LoginRequest, Boolean> {

    private static final String TAG = "DeterminePersistedCredentialsValidation";

    private final ExtListRepository extListRepository;
    private final GetLoggedInUserNameFromRepo getLoggedInUserNameFromRepo;
    private final GetPassFromRepo getPassFromRepo;
    private final GetPinInRepo getPinInRepo;
    private final GetCurrentLoginTypeFromRepo getCurrentLoginTypeFromRepo;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final GetLastLoginTimeStampFromRepo getLastLoginTimeStampFromRepo;
    private final GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo;

    @Inject
    public DeterminePersistedCredentialsValidation(
            ExtListRepository extListRepository,
            GetLoggedInUserNameFromRepo getLoggedInUserNameFromRepo,
            GetPassFromRepo getPassFromRepo,
            GetPinInRepo getPinInRepo,
            GetCurrentLoginTypeFromRepo getCurrentLoginTypeFromRepo,
            GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
            GetLastLoginTimeStampFromRepo getLastLoginTimeStampFromRepo,
            GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo) {

        this.extListRepository = extListRepository;
        this.getLoggedInUserNameFromRepo = getLoggedInUserNameFromRepo;
        this.getPassFromRepo = getPassFromRepo;
        this.getPinInRepo = getPinInRepo;
        this.getCurrentLoginTypeFromRepo = getCurrentLoginTypeFromRepo;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.getLastLoginTimeStampFromRepo = getLastLoginTimeStampFromRepo;
        this.getLoginUserResponsePreferenceFromRepo = getLoginUserResponsePreferenceFromRepo;
    }

    @Override
    public Boolean call(LoginRequest loginRequest) {
        boolean usernameMatches = false;
        boolean passwordMatches = false;
        boolean pinMatches = false;
        boolean loginTypeMatches = false;
        boolean retsTokenExists = false;
        boolean loginUserResponseExists = false;

        // A null request username fails without calling the reader. Otherwise equals decides, so a
        // null stored username also fails.
        if(loginRequest.getUsername() != null && loginRequest.getUsername().equals(getLoggedInUserNameFromRepo.call())) {
            usernameMatches = true;
        } else {
            Log.w(TAG,"Persisted username doesn't match");
        }

        if(loginRequest.getPassword() != null && loginRequest.getPassword().equals(getPassFromRepo.call())) {
            passwordMatches = true;
        } else {
            Log.w(TAG,"Persisted password doesn't match");
        }

        // The PIN is checked for every login type, but only AGENT uses the result; for USER and
        // FACEBOOK a mismatch just logs.
        if(loginRequest.getPin() != null && loginRequest.getPin().equals(getPinInRepo.call())) {
            pinMatches = true;
        } else {
            Log.w(TAG,"Persisted PIN doesn't match");
        }

        if(loginRequest.getLoginType() != null && loginRequest.getLoginType().equals(getCurrentLoginTypeFromRepo.call())) {
            loginTypeMatches = true;
        } else {
            Log.w(TAG,"Last login type doesn't match");
        }

        // Only presence is tested here, not the contents of the stored data.
        if(getCurrentUserDataPrefFromRepo.call() != null) {
            retsTokenExists = true;
        } else {
            Log.w(TAG,"Persisted UserData is invalid");
        }

        if(getLoginUserResponsePreferenceFromRepo.call() != null) {
            loginUserResponseExists = true;
        } else {
            Log.w(TAG,"Persisted LoginUserResponse is invalid");
        }

        // The 1000L multiplier makes the product a long. For example, a timeout of 604800 s
        // becomes 604800000 ms.
        long forceLoginTimeout = extListRepository.getAgentLoginCredentialTimeout() * 1000L; // seconds turned into ms
        long lastLoginTimeStamp = getLastLoginTimeStampFromRepo.call(); // ms
        boolean isBeyondTimeOut = false;

        // A true flag means the last login is still inside the window. With a 3600 s timeout and a
        // last login at 1,000,000 ms, any time up to and including 4,600,000 ms keeps the flag
        // true.
        if (System.currentTimeMillis() > lastLoginTimeStamp + forceLoginTimeout) {
            Log.w(TAG, "Persisted agent credentials are too old");
            isBeyondTimeOut = false;
        } else {
            isBeyondTimeOut = true;
        }

        boolean credentialsValidation = false;
        LoginType loginType = loginRequest.getLoginType();
        // Guards the switch, since switching on a null enum throws.
        if (loginType != null) {
            switch (loginType) {
                case AGENT:
                    if(usernameMatches && passwordMatches && pinMatches && loginTypeMatches && retsTokenExists && loginUserResponseExists && isBeyondTimeOut) {
                        credentialsValidation = true;
                    }
                    break;
                // USER and FACEBOOK share one rule by falling through.
                case USER:
                case FACEBOOK:
                    if(usernameMatches && passwordMatches && loginTypeMatches && retsTokenExists && loginUserResponseExists) {
                        credentialsValidation = true;
                    }
                    break;
                // Any other login type leaves the result false.
                default:
                    break;
            }
        }

        return credentialsValidation;
    }
}
