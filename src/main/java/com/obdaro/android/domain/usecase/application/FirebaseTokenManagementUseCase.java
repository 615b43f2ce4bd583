/*
 * Fetches the Firebase Instance ID token and, if one is present, runs the remote token update on a
 * background AsyncTask, storing the token in ApplicationRepository only after a SUCCESS response.
 */
package com.obdaro.android.domain.usecase.application;

import android.os.AsyncTask;
import android.util.Log;

import com.obdaro.android.data.Status;
import com.obdaro.android.data.remote.UpdateFirebaseToken;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;

public class FirebaseTokenManagementUseCase {

    private final ApplicationRepository applicationRepository;
    private final UpdateFirebaseToken updateFirebaseToken;

    @Inject
    public FirebaseTokenManagementUseCase(ApplicationRepository applicationRepository,
                                          UpdateFirebaseToken updateFirebaseToken
    ) {
        this.applicationRepository = applicationRepository;
        this.updateFirebaseToken = updateFirebaseToken;
    }

    /**
     * The token is read on the caller's thread first; a null token, whether missing or from a
     * failed lookup, means no task runs.
     */
    public void execute() {
        final String token = getFirebaseToken();

        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // A null response or any status other than SUCCESS leaves the stored token
                // untouched.
                LoginResponse loginResponse = updateFirebaseToken.call();

                if(loginResponse != null && loginResponse.getStatus() == com.obdaro.android.data.Status.SUCCESS) {
                    applicationRepository.storeFirebaseToken(token);
                }

                return null;
            }
        };

        if (token != null) task.execute();
    }

    /**
     * Protected, so a subclass can swap the token source; exceptions are logged at debug level and
     * become null.
     */
    protected String getFirebaseToken() {
        try {
            return FirebaseInstanceId.getInstance().getToken();
        } catch (Exception e) {
            Log.d("FirebaseTokenUpdate", e.getMessage(), e);
            return null;
        }
    }

}
