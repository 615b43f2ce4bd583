/*
 * Saves a string under current_chip_cs_source in the private prefsFilterRepository
 * SharedPreferences file, acting as an Rx Action1 consumer.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentChipCSSourceInRepo implements Action1<String> {
    private final Context context;

    @Inject public StoreCurrentChipCSSourceInRepo(Context context) {
        this.context = context;
    }

    @Override public void call(String value) {
        // Null is stored as an empty string, so the key is never removed and null and empty read
        // back alike.
        if (value == null) {
            value = "";
        }

        final SharedPreferences sharedPreferences = context.getSharedPreferences("prefsFilterRepository", Context.MODE_PRIVATE);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        sharedPreferences.edit().putString("current_chip_cs_source", value).apply();
    }
}
