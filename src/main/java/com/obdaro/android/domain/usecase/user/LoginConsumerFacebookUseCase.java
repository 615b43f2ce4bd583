/*
 * Performs a Facebook-type consumer login. buildUseCaseObservable assembles a LoginRequest from
 * the user name and password set beforehand, copies some fields from a stored Facebook graph
 * response when one is present, and hands the request to the shared CommonLoginFunction. Each
 * emitted ResultOfLogin passes through brandUnbrandedAccount, which, on a successful login with no
 * branded agent, runs the subbranding task with the currently selected agent. setUserName and
 * setPassword take effect only if called before the observable is built.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.model.LoginConsumerFacebookGraphResponse;
import com.obdaro.android.data.remote.DoFacebookGraphRequestCall;
import com.obdaro.android.data.search.UserDataExtras;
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
public class LoginConsumerFacebookUseCase extends UseCase {

    private final DoFacebookGraphRequestCall doFacebookGraphRequestCall;
    private final CommonLoginFunction commonLoginFunction;
    private final GetSelectedAgentUseCase getSelectedAgentUseCase;
    private final DoSubbrandingTask doSubbrandingTask;
    /**
     * Credentials are mutable instance state, so one instance holds one set of credentials at a
     * time. Values stay in place for later builds until they are overwritten.
     */
    private String userName;
    private String password;
    private LoginConsumerFacebookGraphResponse loginConsumerFacebookGraphResponse;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Inject
    public LoginConsumerFacebookUseCase(final DoFacebookGraphRequestCall doFacebookGraphRequestCall,
                                        final CommonLoginFunction commonLoginFunction,
                                        final GetSelectedAgentUseCase getSelectedAgentUseCase,
                                        final DoSubbrandingTask doSubbrandingTask ) {
        this.doFacebookGraphRequestCall = doFacebookGraphRequestCall;
        this.commonLoginFunction = commonLoginFunction;
        this.getSelectedAgentUseCase = getSelectedAgentUseCase;
        this.doSubbrandingTask = doSubbrandingTask;
    }

    @Override
    protected Observable<ResultOfLogin> buildUseCaseObservable() {
        // The login type is fixed to FACEBOOK. userName and password are read at this point, so
        // setting them after the build does not change this request.
        final LoginRequest request = new LoginRequest.LoginRequestBuilder()
                .withType(LoginType.FACEBOOK)
                .withUsername(userName)
                .withPassword(password)
                .build();
        // Graph fields are copied only when they are non-null and non-empty, so blank values never
        // overwrite the request's email or full name.
        if (loginConsumerFacebookGraphResponse != null) {
            if (loginConsumerFacebookGraphResponse.getEmail() != null && !loginConsumerFacebookGraphResponse.getEmail().isEmpty()) {
                request.setEmail(loginConsumerFacebookGraphResponse.getEmail());
            }
            if (loginConsumerFacebookGraphResponse.getName() != null && !loginConsumerFacebookGraphResponse.getName().isEmpty()) {
                request.setFullName(loginConsumerFacebookGraphResponse.getName());
            }
            final UserDataExtras extras = new UserDataExtras();
            if (loginConsumerFacebookGraphResponse.getBirthday() != null && !loginConsumerFacebookGraphResponse.getBirthday().isEmpty()) {
                extras.setBirthday(loginConsumerFacebookGraphResponse.getBirthday());
            }
            extras.setGender(loginConsumerFacebookGraphResponse.getGender());
            if (loginConsumerFacebookGraphResponse.getRelationshipStatus() != null && !loginConsumerFacebookGraphResponse.getRelationshipStatus().isEmpty()) {
                extras.setRelationshipStatus(loginConsumerFacebookGraphResponse.getRelationshipStatus());
            }
        }
        // doOnNext runs the branding step as a side effect for each result, so subscribers still
        // receive the unchanged ResultOfLogin from CommonLoginFunction.
        return commonLoginFunction
                .call(request)
                .doOnNext( brandUnbrandedAccount);
    }

    /**
     * After a successful consumer Facebook login without a branded agent, brands the account
     * with the currently selected agent, if there is one.
     */
    private Action1<ResultOfLogin> brandUnbrandedAccount = new Action1<ResultOfLogin>() {
        @Override
        public void call(ResultOfLogin resultOfLogin) {
            // Any outcome other than SUCCEEDED leaves the account untouched.
            if ( resultOfLogin.getLoginResult().equals(LoginResult.SUCCEEDED) ) {
                // getSelectedAgentUseCase.execute() is called twice, once for the null check and
                // once for the argument, so the agent passed on is whatever the second call
                // returns.
                if ( resultOfLogin.getBrandedAgent() == null && getSelectedAgentUseCase.execute() != null) {
                    doSubbrandingTask.execute( getSelectedAgentUseCase.execute() );
                }
            }

        }
    };

}
