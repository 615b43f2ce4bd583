/*
 * Returns the current search query text saved in the filter SharedPreferences file, or an empty
 * string when none is stored. The file is reopened on each call.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentQueryFromRepo implements Func0<String> {

    private final Context context;

    @Inject
    public GetCurrentQueryFromRepo(Context context) {

        this.context = context;
    }

    @Override
    public String call() {

        return context.getSharedPreferences(FilterRepository.PREFS_FILTER_REPOSITORY, Context.MODE_PRIVATE)
                .getString(FilterRepository.CURRENT_QUERY, "");
    }
}
