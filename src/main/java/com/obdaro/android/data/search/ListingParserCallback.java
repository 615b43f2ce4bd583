/*
 * Callbacks for reporting progress while listings are parsed: start and finish hooks for a result
 * set, single results and metadata, one call per completed Listing with its position and total,
 * and one call for errors.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.repository.table.listings.Listing;

public interface ListingParserCallback {

    void startingResultSet();

    void startingResult();

    void completedResult(Listing listing, int position, int totalCount);

    void finishedResult(SearchResult result);

    void startingMetaData();

    void finishedMetaData(SearchResultDescription metadata);

    void finishedResultSet(ListingResultSet listingResultSet);

    void errorParsingResult(String message, Exception ex);
}
