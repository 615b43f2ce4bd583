/*
 * Carries one parsed search response as an event: listing results, result descriptions, agent
 * results, saved searches and overload data, with the request parameters handed up to
 * SearchParserEvent. The long constructor fills the single description and single result set. The
 * plural result sets and the description list are attached afterwards through setters, so a
 * consumer must check which of them are present.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.events.SearchParserEvent;
import com.obdaro.android.data.search.agents.AgentResult;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.model.ListingResultSets;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class SearchResult extends SearchParserEvent implements Serializable {
    /**
     * Kept alongside searchResultDescriptions; the constructor fills this one, never the list.
     */
    @Deprecated
    private SearchResultDescription resultDescription;
    private ListingResultSet resultSet;
    /**
     * Null until setSearchResultDescriptions is called, because no constructor sets it.
     */
    private List<SearchResultDescription> searchResultDescriptions;
    private ListingResultSets listingResultSets;
    private AgentResult agents;
    private SearchDataOverload overload;

    /**
     * Bound to the JSON key saved_searches rather than to the field name.
     */
    @JsonProperty("saved_searches")
    private List<RetsSavedSearch> retsSavedSearches;

    private static final long serialVersionUID = -2858584981335409033L;

    /**
     * Leaves every field of this class null.
     */
    public SearchResult() {
    }

    public SearchResult(
            final SearchData requestParams,
            final SearchResultDescription resultDescription,
            final ListingResultSet resultSet,
            final AgentSearchData agentRequestParams,
            final AgentResult agents,
            final List<RetsSavedSearch> retsSavedSearches,
            final SearchDataOverload overload) {
        // The request parameters are stored by SearchParserEvent, not by this class.
        super(requestParams, agentRequestParams);
        this.resultDescription = resultDescription;
        this.resultSet = resultSet;
        this.agents = agents;
        this.retsSavedSearches = retsSavedSearches;
        this.overload = overload;
    }

    @Deprecated
    public SearchResultDescription getResultDescription() {
        return resultDescription;
    }

    public ListingResultSet getResultSet() {
        return resultSet;
    }

    public AgentResult getAgentResult() {
        return agents;
    }

    public List<RetsSavedSearch> getRetsSavedSearches() {
        return retsSavedSearches;
    }

    public SearchDataOverload getOverload() {
        return overload;
    }

    public void setResultSet(ListingResultSet resultSet) {
        this.resultSet = resultSet;
    }

    public ListingResultSets getListingResultSets() {
        return listingResultSets;
    }

    public void setListingResultSets(ListingResultSets listingResultSets) {
        this.listingResultSets = listingResultSets;
    }

    public List<SearchResultDescription> getSearchResultDescriptions() {
        return searchResultDescriptions;
    }

    public void setSearchResultDescriptions(List<SearchResultDescription> searchResultDescriptions) {
        this.searchResultDescriptions = searchResultDescriptions;
    }

}
