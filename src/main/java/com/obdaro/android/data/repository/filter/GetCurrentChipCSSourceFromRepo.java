/*
 * Reads the stored chip CS source string from the filter SharedPreferences file, which is opened
 * in private mode on each call.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentChipCSSourceFromRepo implements Func0<String> {

  private final Context context;

  @Inject public GetCurrentChipCSSourceFromRepo(Context context) {

    this.context = context;
  }

  @Override public String call() {

    // Returns an empty string when the key has never been written.
    return context.getSharedPreferences(FilterRepository.PREFS_FILTER_REPOSITORY, Context.MODE_PRIVATE)
      .getString(FilterRepository.CURRENT_CHIP_CS_SOURCE, "");
  }
}
