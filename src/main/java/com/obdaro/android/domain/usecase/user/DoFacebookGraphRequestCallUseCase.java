/*
 * Wraps a Facebook Graph request as a SingleUseCase whose access token is set separately.
 * setAccessToken must run before the Single is built, because buildUseCaseObservable passes
 * whatever token is current, null if none was set.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.model.LoginConsumerFacebookGraphResponse;
import com.obdaro.android.data.remote.DoFacebookGraphRequestCall;
import com.obdaro.android.domain.usecase.SingleUseCase;
import com.facebook.AccessToken;

import javax.inject.Inject;

import rx.Single;

public class DoFacebookGraphRequestCallUseCase extends SingleUseCase {
    /**
     * Not final: the last token set on this instance is the one every later build uses.
     */
    private AccessToken accessToken;
    private final DoFacebookGraphRequestCall doFacebookGraphRequestCall;

    public void setAccessToken(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    @Inject
    public DoFacebookGraphRequestCallUseCase(DoFacebookGraphRequestCall doFacebookGraphRequestCall) {
        this.doFacebookGraphRequestCall = doFacebookGraphRequestCall;
    }

    @Override
    protected Single<LoginConsumerFacebookGraphResponse> buildUseCaseObservable() {
        return doFacebookGraphRequestCall.call(accessToken);
    }
}
