/*
 * Logs a user in with a user name and password. When the login succeeds but returns no branded
 * agent, it applies the currently selected agent through the subbranding task. Callers set the
 * credentials first. Building the observable turns them into a USER login request and hands it to
 * the shared login function. The branding step then runs on each emitted result before subscribers
 * see it.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.session.LoginRequest;
import com.obdaro.android.data.session.LoginResult;
import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.domain.model.ResultOfLogin;
import com.obdaro.android.domain.tasks.DoSubbrandingTask;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

@Deprecated
public class LoginConsumerUseCase extends UseCase {

    private final CommonLoginFunction commonLoginFunction;
    private final GetSelectedAgentUseCase getSelectedAgentUseCase;
    private final DoSubbrandingTask doSubbrandingTask;
    private String userName;
    private String password;

    /**
     * Acts only on a SUCCEEDED result whose branded agent is null; any other result passes through
     * untouched, and so does a success when no agent is selected.
     */
    protected Action1<ResultOfLogin> brandUnbrandedAccount = new Action1<ResultOfLogin>() {
        @Override
        public void call(final ResultOfLogin resultOfLogin) {
           if (resultOfLogin.getLoginResult().equals(LoginResult.SUCCEEDED) && resultOfLogin.getBrandedAgent() == null) {

                    if (getSelectedAgentUseCase.execute() != null){
                        doSubbrandingTask.execute(getSelectedAgentUseCase.execute());
                    }

                }
        }

    };

    /**
     * Credentials are read when the observable is built, so both setters must run before that; an
     * unset field reaches the request builder as null.
     */
    public void setUserName(final String userName) {

        this.userName = userName;

    }

    public void setPassword(final String password) {

        this.password = password;

    }


    @Inject
    public LoginConsumerUseCase(final CommonLoginFunction commonLoginFunction,
                                final GetSelectedAgentUseCase getSelectedAgentUseCase,
                                final DoSubbrandingTask doSubbrandingTask) {

        this.commonLoginFunction = commonLoginFunction;
        this.getSelectedAgentUseCase = getSelectedAgentUseCase;
        this.doSubbrandingTask = doSubbrandingTask;

    }

    @Override
    protected Observable<ResultOfLogin> buildUseCaseObservable() {

        final LoginRequest loginRequest = new LoginRequest.LoginRequestBuilder().withType(LoginType.USER).withUsername(userName)
                .withPassword(password).build();

        return commonLoginFunction.call(loginRequest)
                .doOnNext(brandUnbrandedAccount);

    }


}
