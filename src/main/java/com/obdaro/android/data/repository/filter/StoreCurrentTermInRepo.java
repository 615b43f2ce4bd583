/*
 * Saves the current search term under currentSearchTerm in the private prefsFilterRepository
 * SharedPreferences file shared with the other filter stores.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentTermInRepo implements Action1<String> {
    private final Context context;

    @Inject public StoreCurrentTermInRepo(Context context) {
        this.context = context;
    }

    @Override
    public void call(String value) {
        // Null becomes an empty string, so the key is overwritten instead of removed.
        if (value == null) {
            value = "";
        }

        final SharedPreferences sharedPreferences = context.getSharedPreferences("prefsFilterRepository", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("currentSearchTerm", value).apply();
    }
}
