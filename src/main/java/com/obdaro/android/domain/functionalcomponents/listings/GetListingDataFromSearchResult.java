/*
 * Flattens a search result into a new list of listings. It takes the primary result set when that
 * set exists and has listings, and otherwise falls back to the secondary set. When neither set
 * qualifies, the returned list is empty rather than null, so later mapping steps can iterate it
 * without a check.
 */
package com.obdaro.android.domain.functionalcomponents.listings;

import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.search.SearchResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class GetListingDataFromSearchResult implements Func1<SearchResult, List<Listing>> {
    @Inject public GetListingDataFromSearchResult(){}

    @Override
    public List<Listing> call(final SearchResult searchResult) {
        // get the listing data from the results: primary if it has listings, otherwise secondary
        final List<Listing> data = new ArrayList<>();
        // Example: a primary set with zero listings and a secondary set with three yields the
        // three secondary listings. The two sets are never merged.
        if (searchResult.getListingResultSets().getPrimaryListingResultSet() != null &&
                !searchResult.getListingResultSets().getPrimaryListingResultSet().getListings().isEmpty()) {
            for (final Listing listing : searchResult.getListingResultSets().getPrimaryListingResultSet().getListings()){
                data.add(listing);
            }
        } else if (searchResult.getListingResultSets().getSecondaryListingResultSet() != null &&
                !searchResult.getListingResultSets().getSecondaryListingResultSet().getListings().isEmpty()) {
            for (final Listing listing : searchResult.getListingResultSets().getSecondaryListingResultSet().getListings()){
                data.add(listing);
            }
        }
        return data;
    }
}
