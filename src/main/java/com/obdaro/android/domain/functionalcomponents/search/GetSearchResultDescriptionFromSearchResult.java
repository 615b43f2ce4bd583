package com.obdaro.android.domain.functionalcomponents.search;

import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * Picks the SearchResultDescription to use from a SearchResult, whose position in the list
 * depends on the type of search.
 * <p>
 * NEAR_ME: the first item in the list
 * otherwise: the only item if there is one, else the second item in the list
 */
public class GetSearchResultDescriptionFromSearchResult implements Func1<SearchResult, SearchResultDescription> {

    /**
     * Has no state, so one instance can serve any number of searches.
     */
    @Inject
    public GetSearchResultDescriptionFromSearchResult() {

    }

    @Override
    public SearchResultDescription call(SearchResult searchResult) {

        // For NEAR_ME, element 0 is read without a size check, so an empty list throws here.
        // Otherwise a single entry is used, and with two or more entries index 1 is picked. For
        // example, [a, b, c] gives b.
        if ((searchResult.getSearchResultDescriptions() != null && searchResult.getSearchData() != null) && searchResult.getSearchData().getInternalType() == SearchData.InternalType.NEAR_ME) {
            return searchResult.getSearchResultDescriptions().get(0);
        } else if (searchResult.getSearchResultDescriptions() != null && searchResult.getSearchResultDescriptions().size() == 1) {
            return searchResult.getSearchResultDescriptions().get(0);
        } else if (searchResult.getSearchResultDescriptions() != null && searchResult.getSearchResultDescriptions().size() > 1) {
            return searchResult.getSearchResultDescriptions().get(1);
        }
        // A null description list, or an empty one outside NEAR_ME, gives null. Callers must
        // handle this.
        return null;
    }
}
