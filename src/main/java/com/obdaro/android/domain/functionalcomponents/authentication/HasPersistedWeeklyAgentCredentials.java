/*
 * Reports, as an RxJava Func0, whether the last manual login is still within the agent force-login
 * timeout taken from the settings repository. It returns false and logs once the clock has moved
 * past that window, and true otherwise. The timestamp reader and the repository are supplied at
 * construction.
 */
package com.obdaro.android.domain.functionalcomponents.authentication;

import android.util.Log;

import com.obdaro.android.data.repository.user.GetLastManualLoginTimestamp;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

import rx.functions.Func0;

public class HasPersistedWeeklyAgentCredentials implements Func0<Boolean> {

    private static final String TAG = "HasPersistedWeeklyAgentCredentials";

    private final ExtListRepository extListRepository;
    private final GetLastManualLoginTimestamp getLastManualLoginTimestamp;

    @Inject
    public HasPersistedWeeklyAgentCredentials(
            ExtListRepository extListRepository,
            GetLastManualLoginTimestamp getLastManualLoginTimestamp) {

        this.extListRepository = extListRepository;
        this.getLastManualLoginTimestamp = getLastManualLoginTimestamp;
    }

    @Override
    public Boolean call() {
        // The timeout is converted from seconds to milliseconds in double arithmetic, so 60 s
        // becomes 60000.0 ms.
        double forceLoginTimeout = extListRepository.getAgentForceLoginTimeout() * 1000.0; // seconds turned into ms
        double lastLoginTimeStamp = getLastManualLoginTimestamp.call(); // ms
        // With a last manual login at 1,000,000 ms and a 60 s timeout, the result is true up to
        // and including 1,060,000 ms and false after it.
        if (System.currentTimeMillis() > lastLoginTimeStamp + forceLoginTimeout) {
            Log.d(TAG, "Agent credentials have expired. Timeout: " + forceLoginTimeout);
            return false;
        }
        Log.d(TAG, "Agent credentials have not yet expired. Timeout: " + forceLoginTimeout);
        return true;
    }
}
