/*
 * Decides at start-up whether a stored session can be used. It reads the stored login type and
 * both agent credential checks. For agents whose daily credentials have expired while the weekly
 * ones still hold, it logs in again with the stored user name, password and PIN. Every other case
 * returns an immediate Observable, which turns a login result and message pair into a
 * ResultOfLogin through the shared transformer.
 */
package com.obdaro.android.domain.usecase.user;

import android.util.Pair;

import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.GetLoggedInUserNameFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo;
import com.obdaro.android.data.repository.user.GetPinInRepo;
import com.obdaro.android.data.session.LoginResult;
import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.domain.functionalcomponents.authentication.HasPersistedWeeklyAgentCredentials;
import com.obdaro.android.domain.model.ResultOfLogin;
import com.obdaro.android.domain.model.transformer.LoginResultTransformer;
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc0;

import javax.inject.Inject;

import rx.Observable;

public class InitializeAuthenticationUseCase extends LifeCycleAwareFunc0<ResultOfLogin> {

    private final GetCurrentLoginTypeFromRepo getCurrentLoginTypeFromRepo;
    private final HasPersistedWeeklyAgentCredentials hasPersistedWeeklyAgentCredentials;
    private final HasPersistedDailyAgentCredentials hasPersistedDailyAgentCredentials;
    private final LoginAgentUseCase loginAgentUseCase;
    private final GetLoggedInUserNameFromRepo getLoggedInUserNameFromRepo;
    private final GetPassFromRepo getPassFromRepo;
    private final GetPinInRepo getPinInRepo;

    @Inject
    public InitializeAuthenticationUseCase(LoginAgentUseCase loginAgentUseCase,
                                           GetLoggedInUserNameFromRepo getLoggedInUserNameFromRepo,
                                           GetPassFromRepo getPassFromRepo,
                                           GetCurrentLoginTypeFromRepo getCurrentLoginTypeFromRepo,
                                           HasPersistedWeeklyAgentCredentials hasPersistedWeeklyAgentCredentials,
                                           HasPersistedDailyAgentCredentials hasPersistedDailyAgentCredentials,
                                           GetPinInRepo getPinInRepo) {
        this.loginAgentUseCase = loginAgentUseCase;
        this.getLoggedInUserNameFromRepo = getLoggedInUserNameFromRepo;
        this.getPassFromRepo = getPassFromRepo;
        this.getCurrentLoginTypeFromRepo = getCurrentLoginTypeFromRepo;
        this.hasPersistedWeeklyAgentCredentials = hasPersistedWeeklyAgentCredentials;
        this.hasPersistedDailyAgentCredentials = hasPersistedDailyAgentCredentials;
        this.getPinInRepo = getPinInRepo;
    }

    @Override
    protected Observable<ResultOfLogin> buildUseCaseObservable() {
        Observable<ResultOfLogin> result;
        // Both checks run before the login type is known, so they are evaluated, and the daily
        // check logs, even for consumer or unknown login types.
        boolean dailyAgentCredentialsPersist = hasPersistedDailyAgentCredentials.call();
        boolean weeklyAgentCredentialsPersist = hasPersistedWeeklyAgentCredentials.call();
        LoginType loginType = getCurrentLoginTypeFromRepo.call();
        // The enum is compared by reference, so a null login type does not throw and falls through
        // to the final failure branch.
        if (loginType == LoginType.AGENT){
            // Only in this case is a new network login attempted. The stored user name, password
            // and PIN are handed to loginAgentUseCase through its setters before its observable is
            // built.
            if (!dailyAgentCredentialsPersist && weeklyAgentCredentialsPersist) {
                loginAgentUseCase.setUserName(getLoggedInUserNameFromRepo.call());
                loginAgentUseCase.setPassword(getPassFromRepo.call());
                loginAgentUseCase.setPin(getPinInRepo.call());
                result = loginAgentUseCase.buildUseCaseObservable();
            } else if (dailyAgentCredentialsPersist && weeklyAgentCredentialsPersist) {
                result = Observable.just(new Pair<>(LoginResult.SUCCEEDED,
                        "Agent already logged in."))
                        .map(LoginResultTransformer.transformLoginResult);
            } else {
                // Reached when the weekly credentials have expired, whatever the daily state is.
                result = Observable.just(new Pair<>(LoginResult.FAILED_UNKNOWN_ERROR,
                        "Not logged in, or new login required."))
                        .map(LoginResultTransformer.transformLoginResult);
            }

        }else if (loginType == LoginType.USER || loginType == LoginType.FACEBOOK){
            // Consumer logins of both the USER and FACEBOOK types are reported as succeeded
            // without any credential check.
            result = Observable.just(new Pair<>(LoginResult.SUCCEEDED,
                    "Consumer already logged in."))
                    .map(LoginResultTransformer.transformLoginResult);
        }else {
            // Covers any other login type, including null.
            result = Observable.just(new Pair<>(LoginResult.FAILED_UNKNOWN_ERROR,
                    "Not logged in, or new login required."))
                    .map(LoginResultTransformer.transformLoginResult);
        }
        return result;
    }
}
