/*
 * Reads the listing ids saved by the last search from the default Paper book, under the key that
 * StoreLastSearchListingsInRepo writes.
 */
package com.obdaro.android.data.repository.listings;

import android.util.Log;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetLastSearchListingsFromRepo implements Func0<List<String>> {

  public static final String TAG = "GetLastSearchListingsFromRepo";

  @Inject
  public GetLastSearchListingsFromRepo() {
  }

  @Override
  public List<String> call() {
    try {
      List<String> lastSearchListingIds;
      lastSearchListingIds = Paper.book().read(ListingsRepository.LAST_SEARCH_LISTING_IDS_KEY);
      // A missing key reads as null, which becomes an empty list.
      if (lastSearchListingIds == null) {
        return new ArrayList<>();
      }
      return lastSearchListingIds;
    } catch (Exception e) {
      Log.e(TAG, e.getMessage(), e);
    }
    return new ArrayList<>();
  }

}
