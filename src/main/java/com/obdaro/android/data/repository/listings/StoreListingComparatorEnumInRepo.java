/*
 * Saves the chosen listing sort order as its enum constant name in the private PREFS_LISTINGS
 * preferences, where GetListingComparatorEnumFromRepo reads it back with valueOf.
 */
package com.obdaro.android.data.repository.listings;

import android.content.Context;

import com.obdaro.android.data.repository.table.listings.ListingComparatorEnum;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreListingComparatorEnumInRepo implements Action1<ListingComparatorEnum> {

  private final Context context;

  @Inject
  public StoreListingComparatorEnumInRepo(Context context) {
    this.context = context;
  }

  @Override
  public void call(ListingComparatorEnum listingComparatorEnum) {
    // apply() updates the in-memory preferences at once and writes to disk in the background, so a
    // read right after this call already sees the new value.
    context
            .getSharedPreferences("PREFS_LISTINGS", Context.MODE_PRIVATE)
            .edit()
            .putString(ListingsRepository.PREF_COMPARATOR_KEY, listingComparatorEnum.name())
            .apply();
  }

}
