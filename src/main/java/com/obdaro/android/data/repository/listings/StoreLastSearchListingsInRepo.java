/*
 * Saves the ids from the latest search into the default Paper book, under the key that
 * GetLastSearchListingsFromRepo reads.
 */
package com.obdaro.android.data.repository.listings;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreLastSearchListingsInRepo implements Action1<List<String>> {

  @Inject
  public StoreLastSearchListingsInRepo() {
  }

  @Override
  public void call(List<String> listingIds) {
    // A null input is written as an empty list, which replaces whatever was stored before.
    if (listingIds == null) {
      listingIds = new ArrayList<>();
    }
    Paper.book().write(ListingsRepository.LAST_SEARCH_LISTING_IDS_KEY, listingIds);
  }

}
