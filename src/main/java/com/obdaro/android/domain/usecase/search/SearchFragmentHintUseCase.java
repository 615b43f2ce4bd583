/*
 * Saves the chosen SEARCH_TYPE as its constant name in the PREFS_APP shared preferences under
 * searchTypePrefKey and reads it back, returning DEFAULT when nothing has been stored yet.
 */
package com.obdaro.android.domain.usecase.search;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class SearchFragmentHintUseCase {
    private Context context;
    protected static final String SEARCH_TYPE_PREF_KEY = "searchTypePrefKey";

    public enum SEARCH_TYPE {
        DEFAULT, LOCAL_CACHE, FILTERED
    }

    @Inject
    public SearchFragmentHintUseCase(Context context) {
        this.context = context;
    }

    public SEARCH_TYPE getSearchType() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE);
        // valueOf needs the exact stored name, so renaming or removing a constant makes previously
        // saved values throw IllegalArgumentException here.
        return SEARCH_TYPE.valueOf(sharedPreferences.getString(SEARCH_TYPE_PREF_KEY, SEARCH_TYPE.DEFAULT.name()));
    }

    public void setSearch_type(SEARCH_TYPE search_type) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(SEARCH_TYPE_PREF_KEY, search_type.name()).apply();
    }
}
