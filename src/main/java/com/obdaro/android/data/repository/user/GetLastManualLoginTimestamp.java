/*
 * Reads the "MANUAL_PREF_LOGIN_TIMESTAMP" long from the private "PREFS_SESSION" preferences on
 * each call.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetLastManualLoginTimestamp implements Func0<Long> {
    private final Context context;

    @Inject public GetLastManualLoginTimestamp(Context context) {
        this.context = context;
    }

    @Override public Long call() {
        // A missing key yields 0, so callers see 0 when nothing has been stored.
        return context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                .getLong("MANUAL_PREF_LOGIN_TIMESTAMP", 0L);
    }
}
