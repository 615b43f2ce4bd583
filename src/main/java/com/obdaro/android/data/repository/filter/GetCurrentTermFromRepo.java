/*
 * Returns the saved search term from the private prefsFilterRepository preferences under
 * currentSearchTerm, giving an empty string rather than null when none is stored.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentTermFromRepo implements Func0<String> {
  private final Context context;

  @Inject public GetCurrentTermFromRepo(Context context) {
    this.context = context;
  }

  @Override public String call() {
    return context.getSharedPreferences("prefsFilterRepository", Context.MODE_PRIVATE)
        .getString("currentSearchTerm", "");
  }
}
