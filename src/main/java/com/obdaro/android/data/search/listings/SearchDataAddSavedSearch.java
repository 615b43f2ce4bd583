/*
 * Request body for adding one cloud saved search. The search is placed in a one-element array
 * under "idList".
 */
package com.obdaro.android.data.search.listings;

import com.obdaro.android.data.search.CloudSavedSearch;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * JsonSerializer.None tells Jackson to use its default bean serialization for this class instead
 * of a custom serializer.
 */
@JsonSerialize(using = JsonSerializer.None.class)
public class SearchDataAddSavedSearch extends SearchDataSavedSearch {

    /**
     * The array always holds exactly one slot, which the constructor fills.
     */
    @JsonProperty("idList")
    private final CloudSavedSearch[] searches = new CloudSavedSearch[1];

    public SearchDataAddSavedSearch(final CloudSavedSearch search) {
        searches[0] = search;
    }

    public CloudSavedSearch[] getSearches() {
        return searches;
    }
}
