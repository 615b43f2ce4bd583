/*
 * Names the storage keys shared by the listing sort-order and last-search readers and writers.
 */
package com.obdaro.android.data.repository.listings;

public interface ListingsRepository {
  String PREF_COMPARATOR_KEY = "PREF_COMPARATOR";
  String LAST_SEARCH_LISTING_IDS_KEY = "lastSearchListingIdsKey";
}
