/*
 * Looks up the stored EULA acceptance value for the current user in the "PREFS_SESSION"
 * preferences, keyed per user id. It returns -1 when there is no current user or no stored value.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import com.obdaro.android.data.search.UserData;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetEulaAcceptedDateFromRepo implements Func0<Long> {

    private final Context context;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;

    @Inject public GetEulaAcceptedDateFromRepo(Context context,
            GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
        this.context = context;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
    }

    @Override public Long call() {
        final UserData userData = getCurrentUserDataPrefFromRepo.call();
        if (userData != null) {
            return context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                    .getLong("PREF_EULA_ACCEPTED_DATE" + userData.getUserId(), -1L);
        } else {
            return -1L;
        }
    }
}
