/*
 * Writes a login timestamp as a long under MANUAL_PREF_LOGIN_TIMESTAMP in the private
 * PREFS_SESSION preferences file.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import javax.inject.Inject;

import rx.functions.Action1;

public class SetLastManualLoginTimestampInRepo implements Action1<Long> {

    private final Context context;

    @Inject
    public SetLastManualLoginTimestampInRepo(Context context) {
        this.context = context;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background. A
     * null timestamp throws NullPointerException when it is unboxed for putLong.
     */
    @Override
    public void call(Long timestamp) {
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).edit()
                .putLong("MANUAL_PREF_LOGIN_TIMESTAMP", timestamp).apply();
    }
}
