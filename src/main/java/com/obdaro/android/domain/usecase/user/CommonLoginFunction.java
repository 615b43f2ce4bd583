/*
 * Turns one login request into a stream that emits a single ResultOfLogin. It tries a local check
 * of stored credentials first and falls back to a server login. call builds two cold observables.
 * The first wraps the Boolean from DeterminePersistedCredentialsValidation as SUCCEEDED or
 * FAILED_UNKNOWN_ERROR. The second sends the request with app metadata and device info, hands each
 * response to ProcessSuccessfulLogin, then maps it through the transformer. They are concatenated
 * and the first SUCCEEDED item wins, so the server stream is subscribed only when the local check
 * does not succeed.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.LoginRequestAction;
import com.obdaro.android.data.model.DeviceInfo;
import com.obdaro.android.data.remote.authentication.DoCommonLoginCall;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.session.LoginRequest;
import com.obdaro.android.data.session.LoginResult;
import com.obdaro.android.domain.functionalcomponents.authentication.DeterminePersistedCredentialsValidation;
import com.obdaro.android.domain.functionalcomponents.authentication.ProcessSuccessfulLogin;
import com.obdaro.android.domain.model.ResultOfLogin;
import com.obdaro.android.domain.model.transformer.LoginResponseToLoginResultTransformer;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoriesArrayUseCase;

import java.util.NoSuchElementException;

import javax.inject.Inject;

import org.javatuples.Pair;

import rx.Emitter;
import rx.Observable;
import rx.functions.Func1;

/**
 * Implementing Func1 means each call builds a fresh pipeline for one LoginRequest; the instance
 * keeps no mutable state, only its injected collaborators.
 */
@Deprecated
public class CommonLoginFunction implements Func1<LoginRequest, Observable<ResultOfLogin>> {

    /**
     * All collaborators are final, set once by the injecting constructor and read again on every
     * call.
     */
    private final DoCommonLoginCall doCommonLoginCall;
    private final LoginResponseToLoginResultTransformer loginResponseToLoginResultTransformer;
    private final DeterminePersistedCredentialsValidation determinePersistedCredentialsValidation;
    private final ProcessSuccessfulLogin processSuccessfulLogin;
    private final ApplicationRepository applicationRepository;
    private final GetNotificationCategoriesArrayUseCase getNotificationCategoriesArrayUseCase;
    private final ExtListRepository extListRepository;

    /**
     * Dagger reaches this constructor through the generated factory; each argument is stored
     * unchanged.
     */
    @Inject
    public CommonLoginFunction(
            DoCommonLoginCall doCommonLoginCall
            , LoginResponseToLoginResultTransformer loginResponseToLoginResultTransformer
            , DeterminePersistedCredentialsValidation determinePersistedCredentialsValidation
            , ProcessSuccessfulLogin processSuccessfulLogin
            , ApplicationRepository applicationRepository
            , GetNotificationCategoriesArrayUseCase getNotificationCategoriesArrayUseCase
            , ExtListRepository extListRepository
    ) {
        this.doCommonLoginCall = doCommonLoginCall;
        this.loginResponseToLoginResultTransformer = loginResponseToLoginResultTransformer;
        this.determinePersistedCredentialsValidation = determinePersistedCredentialsValidation;
        this.processSuccessfulLogin = processSuccessfulLogin;
        this.applicationRepository = applicationRepository;
        this.getNotificationCategoriesArrayUseCase = getNotificationCategoriesArrayUseCase;
        this.extListRepository = extListRepository;

    }

    @Override
    public Observable<ResultOfLogin> call(final LoginRequest loginRequest) {

        // The credentials check runs lazily at subscription time, not when call runs, and emits
        // exactly one Boolean before completing; LATEST backpressure keeps only the newest value,
        // which here is that single one.
        Observable<ResultOfLogin> returnOfLoginBasedOnBoolean =
                Observable
                        .<Boolean> create(booleanEmitter -> {
                            booleanEmitter.onNext(determinePersistedCredentialsValidation.call(loginRequest));
                            booleanEmitter.onCompleted();
                        }, Emitter.BackpressureMode.LATEST)
                        .map(aBoolean -> {
                            ResultOfLogin localResult = new ResultOfLogin();

                            // Null and false both map to FAILED_UNKNOWN_ERROR, so the local stream
                            // always yields exactly one non-null ResultOfLogin.
                            if (aBoolean != null && aBoolean.equals(true)) {
                                localResult.setLoginResult(LoginResult.SUCCEEDED);
                            } else {
                                localResult.setLoginResult(LoginResult.FAILED_UNKNOWN_ERROR);
                            }

                            return localResult;
                        });

        // The metadata is created with a null argument and tagged with the LOGIN action before it
        // goes out with the request.
        AppMetaData metaData =
                applicationRepository.createMetaData(null);
        metaData.setAction(LoginRequestAction.LOGIN);

        // Device info carries the notification categories read from the repository; it and the
        // metadata are computed eagerly here, even when the server stream is never subscribed.
        DeviceInfo deviceInfo =
                applicationRepository
                        .getDeviceInfo(getNotificationCategoriesArrayUseCase.executeFromRepo());

        // ProcessSuccessfulLogin gets the request paired with every raw response the server emits,
        // before the transformer maps it. It therefore runs whatever LoginResult the mapping later
        // yields.
        Observable<ResultOfLogin> serverResult =
                doCommonLoginCall
                        .call(loginRequest, metaData, deviceInfo, extListRepository.getAgentLoginWebServiceUrl())
                        .doOnNext(loginResponse -> processSuccessfulLogin.call(Pair.with(loginRequest, loginResponse)))
                        .map(loginResponseToLoginResultTransformer);

        // return a Success result if we find one in the created value stream
        // we do this from the concatenated stream of local use case and remote login
        // call
        Observable<ResultOfLogin> results =
                Observable
                        .concat(returnOfLoginBasedOnBoolean, serverResult)
                        .first(new Func1<ResultOfLogin, Boolean>() {
                            // find an instance that reports a success
                            // check for null and then for success
                            // if either fail stay on the default
                            @Override
                            public Boolean call(ResultOfLogin feedback) {
                                // Null results count as failures. For example, a false local check
                                // yields FAILED_UNKNOWN_ERROR, which is skipped; a server response
                                // mapped to SUCCEEDED is then emitted and the stream completes.
                                return feedback.getLoginResult() != null && feedback.getLoginResult().equals(LoginResult.SUCCEEDED);
                            }
                        })
                        .onErrorResumeNext(throwable -> {
                            // first signals NoSuchElementException when the concatenated stream
                            // completes with no SUCCEEDED item; that case becomes a
                            // FAILED_UNKNOWN_ERROR result, while every other error is re-emitted
                            // unchanged.
                            if (throwable instanceof NoSuchElementException) {
                                ResultOfLogin localResult = new ResultOfLogin();
                                localResult.setLoginResult(LoginResult.FAILED_UNKNOWN_ERROR);

                                return Observable.just(localResult);
                            } else {
                                return Observable.error(throwable);
                            }
                        });

        return results;
    }
}
