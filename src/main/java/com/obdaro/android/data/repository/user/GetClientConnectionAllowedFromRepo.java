/*
 * Reads one boolean flag from the private "PREFS_SESSION" shared preferences each time call runs;
 * nothing is cached between calls.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetClientConnectionAllowedFromRepo implements Func0<Boolean> {

    private final Context context;

    @Inject public GetClientConnectionAllowedFromRepo(Context context) {
        this.context = context;
    }

    @Override public Boolean call() {
        // A missing key yields false.
        return context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                .getBoolean("PREF_CLIENT_CONNECTION_ALLOWED", false);
    }
}
