/*
 * Reports whether a search result has a non-empty secondary listing result set; DoListingsSearch
 * places this flag in the third slot of its triplet.
 */
package com.obdaro.android.domain.functionalcomponents.search;

import com.obdaro.android.data.search.SearchResult;

import javax.inject.Inject;

import rx.functions.Func1;

public class SearchResultContainsAltResults implements Func1<SearchResult, Boolean> {
    @Inject
    public SearchResultContainsAltResults(){

    }

    @Override
    public Boolean call(SearchResult searchResult) {
        // A null container or a null secondary set gives false; a secondary set that is present
        // must return a non-null listings list.
        if(searchResult.getListingResultSets()!=null && searchResult.getListingResultSets().getSecondaryListingResultSet()!=null && !searchResult.getListingResultSets().getSecondaryListingResultSet().getListings().isEmpty())
            return true;
        return false;
    }
}
