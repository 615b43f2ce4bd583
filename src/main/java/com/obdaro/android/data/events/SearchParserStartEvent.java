/*
 * Adds no state of its own; the event is told apart by its type alone and carries the same listing
 * and agent search data as its base.
 */
package com.obdaro.android.data.events;

import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.data.search.listings.SearchData;

public class SearchParserStartEvent extends SearchParserEvent {
    public SearchParserStartEvent(SearchData searchData, AgentSearchData agentSearchData) {
        super(searchData, agentSearchData);
    }
}
