/*
 * Saves a client-connection flag as a boolean under PREF_CLIENT_CONNECTION_ALLOWED in the private
 * PREFS_SESSION file.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreClientConnectionAllowedInRepo implements Action1<Boolean> {

    private final Context context;

    @Inject
    public StoreClientConnectionAllowedInRepo(Context context) {
        this.context = context;
    }

    /**
     * A null Boolean throws NullPointerException on unboxing. apply() writes asynchronously.
     */
    @Override
    public void call(Boolean allowed) {
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).edit()
                .putBoolean("PREF_CLIENT_CONNECTION_ALLOWED", allowed).apply();
    }
}
