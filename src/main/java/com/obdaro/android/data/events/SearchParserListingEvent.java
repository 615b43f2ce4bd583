/*
 * Carries one Listing produced while parsing results for a SearchData; agent search data is passed
 * up as null, so getAgentSearchData returns null for these events.
 */
package com.obdaro.android.data.events;

import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.search.listings.SearchData;

public class SearchParserListingEvent extends SearchParserEvent {
    private Listing listing;

    public SearchParserListingEvent(SearchData searchData, Listing listing) {
        super(searchData, null);
        this.listing = listing;
    }

    public Listing getListing() {
        return listing;
    }
}
