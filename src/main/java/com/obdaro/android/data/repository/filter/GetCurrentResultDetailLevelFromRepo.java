/*
 * Reads the current result detail level from Paper's default book under its shared key, returning
 * null when no value has been written.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.search.listings.SearchData;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentResultDetailLevelFromRepo implements Func0<SearchData.ResultDetailLevel> {

  @Inject public GetCurrentResultDetailLevelFromRepo() {
  }

  @Override public SearchData.ResultDetailLevel call() {

    return Paper.book().read(FilterRepository.CURRENT_RESULT_DETAIL_LEVEL);
  }
}
