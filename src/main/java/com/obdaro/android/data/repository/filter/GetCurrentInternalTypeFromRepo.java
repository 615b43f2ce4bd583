/*
 * Reads the current internal search type from Paper's default book under the shared key; the
 * result is null if nothing was written there.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.search.listings.SearchData;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentInternalTypeFromRepo implements Func0<SearchData.InternalType> {

  @Inject public GetCurrentInternalTypeFromRepo() {
  }

  @Override public SearchData.InternalType call() {

    return Paper.book().read(FilterRepository.CURRENT_INTERNAL_TYPE);
  }
}
