/*
 * Reads the saved listing sort order from the private PREFS_LISTINGS preferences, the same file
 * and key that StoreListingComparatorEnumInRepo writes.
 */
package com.obdaro.android.data.repository.listings;

import android.content.Context;

import com.obdaro.android.data.repository.table.listings.ListingComparatorEnum;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetListingComparatorEnumFromRepo implements Func0<ListingComparatorEnum> {

  private final Context context;

  @Inject
  public GetListingComparatorEnumFromRepo(Context context) {
    this.context = context;
  }

  @Override
  public ListingComparatorEnum call() {
    // With no saved value this falls back to DATE_DESC. A stored string that matches no enum
    // constant makes valueOf throw IllegalArgumentException.
    return ListingComparatorEnum.valueOf(
            context.getSharedPreferences("PREFS_LISTINGS", Context.MODE_PRIVATE)
                    .getString(ListingsRepository.PREF_COMPARATOR_KEY, ListingComparatorEnum.DATE_DESC.name())
    );
  }

}
