/*
 * Saves the current query string under currentQuery in the private prefsFilterRepository
 * SharedPreferences file, which other filter store classes also write to.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentQueryInRepo implements Action1<String> {
    private final Context context;

    @Inject public StoreCurrentQueryInRepo(Context context) {
        this.context = context;
    }

    @Override
    public void call(String value) {
        // Null becomes an empty string, so the key is overwritten rather than removed.
        if (value == null) {
            value = "";
        }

        final SharedPreferences sharedPreferences = context.getSharedPreferences("prefsFilterRepository", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("currentQuery", value).apply();
    }
}
