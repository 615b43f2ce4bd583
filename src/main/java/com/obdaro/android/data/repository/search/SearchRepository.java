/*
 * Holds the Paper storage key for the last search result description.
 */
package com.obdaro.android.data.repository.search;

public interface SearchRepository {
    String LAST_SEARCH_RESULT_DESCRIPTION = "lastSearchResultDescription";
}
