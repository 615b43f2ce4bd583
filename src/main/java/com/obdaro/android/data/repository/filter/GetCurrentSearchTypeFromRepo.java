/*
 * Returns the currentSearchType string stored in the private prefsFilterRepository
 * SharedPreferences file, or null when nothing has been saved under that key.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentSearchTypeFromRepo implements Func0<String> {
  private final Context context;

  @Inject public GetCurrentSearchTypeFromRepo(Context context) {
    this.context = context;
  }

  @Override public String call() {
    return context.getSharedPreferences("prefsFilterRepository", Context.MODE_PRIVATE)
        .getString("currentSearchType", null);
  }
}
