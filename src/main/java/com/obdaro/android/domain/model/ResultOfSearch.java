/*
 * Couples a Search with its SearchResult and a list of per-listing favorite results. The search
 * and the result are fixed at construction.
 */
package com.obdaro.android.domain.model;

import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.listings.Search;

import java.util.ArrayList;
import java.util.List;

public class ResultOfSearch
{
    private Search search;
    private SearchResult searchResult;
    /**
     * Never null: the list is created with the object and has no setter, so callers add entries
     * directly to the list that the getter returns.
     */
    private List<IsFavoriteListingResult> favoriteListingsResults = new ArrayList<>();

    public ResultOfSearch(Search search, SearchResult searchResult) {
        this.search = search;
        this.searchResult = searchResult;
    }

    public Search getSearch() {
        return search;
    }

    public SearchResult getSearchResult()
    {
        return searchResult;
    }

    public List<IsFavoriteListingResult> getFavoriteListingsResults()
    {
        return favoriteListingsResults;
    }
}
