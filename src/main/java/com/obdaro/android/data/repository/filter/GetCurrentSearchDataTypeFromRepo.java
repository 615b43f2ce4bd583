/*
 * Reads the search data type stored in the default Paper book under the key currentSearchDataType;
 * a key that was never written yields null.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.search.listings.SearchData;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentSearchDataTypeFromRepo implements Func0<SearchData.Type> {
  @Inject public GetCurrentSearchDataTypeFromRepo() {
  }

  @Override public SearchData.Type call() {
    return Paper.book().read("currentSearchDataType");
  }
}
