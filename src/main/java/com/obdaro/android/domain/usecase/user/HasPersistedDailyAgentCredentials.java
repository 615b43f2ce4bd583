/*
 * Decides whether the stored agent login is still within its allowed age. It adds the timeout from
 * the external list repository to the last-login timestamp and compares the sum with the current
 * time, logging the outcome.
 */
package com.obdaro.android.domain.usecase.user;

import android.util.Log;

import com.obdaro.android.data.repository.user.GetLastLoginTimeStampFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

import rx.functions.Func0;

public class HasPersistedDailyAgentCredentials implements Func0<Boolean> {

    private static final String TAG = HasPersistedDailyAgentCredentials.class.getSimpleName();

    private final ExtListRepository extListRepository;
    private final GetLastLoginTimeStampFromRepo getLastLoginTimeStampFromRepo;

    @Inject
    public HasPersistedDailyAgentCredentials(ExtListRepository extListRepository,
                                             GetLastLoginTimeStampFromRepo getLastLoginTimeStampFromRepo) {
        this.extListRepository = extListRepository;
        this.getLastLoginTimeStampFromRepo = getLastLoginTimeStampFromRepo;
    }

    @Override
    public Boolean call() {
        // The repository value is scaled by 1000 into milliseconds. For example, 86400 becomes
        // 86,400,000.0, which is one day.
        double timeout = extListRepository.getAgentLoginCredentialTimeout() * 1000.0;
        Long timestamp = getLastLoginTimeStampFromRepo.call();
        // The timestamp is unboxed, so the reader must not return null, and the sum is computed as
        // a double. With a login at T and a timeout of 86,400,000, the result is false from T +
        // 86,400,001 on, and true at exactly T + 86,400,000, because the comparison is strict.
        if (System.currentTimeMillis() > timestamp + timeout){
            Log.d(TAG,"Agent credentials have expired. Timeout: "+timeout);
            return false;
        }else{
            Log.d(TAG,"Agent credentials have not yet expired. Timeout: "+timeout);
            return true;
        }
    }
}
