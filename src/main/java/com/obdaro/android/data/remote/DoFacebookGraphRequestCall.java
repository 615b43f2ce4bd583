/*
 * Fetches the current user's Facebook profile through the Graph API and maps it into a
 * LoginConsumerFacebookGraphResponse. Nothing runs until the returned Single is subscribed. Then
 * connectivity is checked, a "me" request is built for the given token and run synchronously, and
 * its JSON is read by the mapper that jsonObjectMapperFactory returns. Failures from the request
 * or the mapping reach the subscriber as errors.
 */
package com.obdaro.android.data.remote;

import android.os.Bundle;

import com.obdaro.android.data.exceptions.NetworkConnectionException;
import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.model.LoginConsumerFacebookGraphResponse;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;

public class DoFacebookGraphRequestCall {

    private final ConnectivityUtil connectivityUtil;
    private final JSONObjectMapperFactory jsonObjectMapperFactory;

    @Inject
    public DoFacebookGraphRequestCall(ConnectivityUtil connectivityUtil, JSONObjectMapperFactory jsonObjectMapperFactory){
        this.connectivityUtil = connectivityUtil;
        this.jsonObjectMapperFactory = jsonObjectMapperFactory;
    }


    /**
     * The request blocks until the reply arrives, so subscribe on a background scheduler. With no
     * connection the Single fails with NetworkConnectionException. If the token is null or the
     * reply has no JSON object, the Single emits nothing and never completes.
     */
    public Single<LoginConsumerFacebookGraphResponse> call(final AccessToken aToken){
        return Single.create(new Single.OnSubscribe<LoginConsumerFacebookGraphResponse>() {
            @Override
            public void call(SingleSubscriber<? super LoginConsumerFacebookGraphResponse> singleSubscriber) {
                try {
                    if (connectivityUtil.isThereInternetConnection()) {
                        AccessToken accessToken = aToken;
                        if (accessToken != null) {
                            // The null callback is fine because the reply is taken from the return
                            // value of executeAndWait below, not delivered asynchronously.
                            GraphRequest graphRequest = GraphRequest.newMeRequest(accessToken, null);
                            Bundle parameters = new Bundle();
                            // Asks for exactly these five profile fields, so a field added to the
                            // response model must also be named in this list to arrive.
                            parameters.putString("fields", "birthday,email,gender,name,relationship_status");
                            graphRequest.setParameters(parameters);
                            GraphResponse graphResponse = graphRequest.executeAndWait();
                            if (graphResponse.getJSONObject() != null) {
                                // The JSON object is turned back into text because the mapper
                                // reads a String. A reply that does not fit the model throws and
                                // lands in the catch below.
                                singleSubscriber.onSuccess(jsonObjectMapperFactory.call().readValue(graphResponse.getJSONObject().toString(), LoginConsumerFacebookGraphResponse.class));
                            }
                        }
                    } else {
                        singleSubscriber.onError(new NetworkConnectionException());
                    }
                } catch (Exception e) {
                    // Catches checked request and mapping exceptions too, so they surface through
                    // onError instead of escaping the subscribe call.
                    singleSubscriber.onError(e);
                }
            }
        });
    }
}
