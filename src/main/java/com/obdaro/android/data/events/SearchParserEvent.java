/*
 * Abstract base for parser events that records the listing SearchData and the AgentSearchData a
 * parse was run for, while each subclass adds its own payload. The no-argument constructor leaves
 * both fields null; every subclass in this package calls the two-argument form instead.
 */
package com.obdaro.android.data.events;

import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.data.search.listings.SearchData;

public abstract class SearchParserEvent extends SearchEvent {
    private SearchData searchData;
    private AgentSearchData agentSearchData;

    public SearchParserEvent() {
    }

    public SearchParserEvent(SearchData searchData, AgentSearchData agentSearchData) {
        this.searchData = searchData;
        this.agentSearchData = agentSearchData;
    }

    public SearchData getSearchData() {
        return searchData;
    }

    public AgentSearchData getAgentSearchData() {
        return agentSearchData;
    }
}
