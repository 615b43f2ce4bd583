/*
 * Extends the parser event with the SearchResult of a parse, keeping both the listing and the
 * agent search data given by the caller, whereas the failed and listing events pass null for the
 * agent data.
 */
package com.obdaro.android.data.events;

import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.data.search.listings.SearchData;

public class SearchParserCompleteEvent extends SearchParserEvent {
    private SearchResult result;

    public SearchParserCompleteEvent(SearchData searchData, AgentSearchData agentSearchData, SearchResult result) {
        super(searchData, agentSearchData);
        this.result = result;
    }

    public SearchResult getResult() {
        return result;
    }
}
