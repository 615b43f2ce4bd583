/*
 * Collects agent credentials through three setters and hands them, as one AGENT LoginRequest, to
 * CommonLoginFunction, whose observable of ResultOfLogin is returned unchanged.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.session.LoginRequest;
import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.domain.model.ResultOfLogin;
import com.obdaro.android.domain.usecase.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Login use case for LoginType.AGENT, with the user name, password and PIN set beforehand.
 */
@Deprecated
public class LoginAgentUseCase extends UseCase {

    private final CommonLoginFunction commonLoginFunction;
    private String userName;
    private String password;
    private String pin;

    @Inject
    public LoginAgentUseCase(final CommonLoginFunction commonLoginFunction) {

        this.commonLoginFunction = commonLoginFunction;

    }

    public void setUserName(final String userName) {

        this.userName = userName;

    }

    public void setPassword(final String password) {

        this.password = password;

    }

    public void setPin(final String pin) {

        this.pin = pin;

    }

    @Override
    protected Observable<ResultOfLogin> buildUseCaseObservable() {

        // The fields are read only here, when the observable is built, so the setters must run
        // first; a field left unset reaches the builder as null, and later setter calls affect
        // only the next build.
        final LoginRequest loginRequest = new LoginRequest.LoginRequestBuilder().withType(LoginType.AGENT).withUsername(userName)
                .withPassword(password).withPin(pin).build();

        return commonLoginFunction.call(loginRequest);

    }
}
