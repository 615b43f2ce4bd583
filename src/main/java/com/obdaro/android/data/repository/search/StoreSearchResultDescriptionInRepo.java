/*
 * Saves the latest search result description to the default Paper book under one fixed key, or
 * deletes that entry when given null, so storage always holds the value from the last call.
 */
package com.obdaro.android.data.repository.search;

import com.obdaro.android.data.search.SearchResultDescription;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreSearchResultDescriptionInRepo implements Action1<SearchResultDescription> {
    private static final String EXTRA_LAST_SEARCH_RESULT_DESCRIPTION = "lastSearchResultDescription";

    @Inject
    public StoreSearchResultDescriptionInRepo() {
    }

    @Override
    public void call(SearchResultDescription searchResultDescription) {
        // A null value clears the key instead of storing null, so later reads find no entry.
        if (searchResultDescription == null) {
            Paper.book().delete(EXTRA_LAST_SEARCH_RESULT_DESCRIPTION);
        } else {
            Paper.book().write(EXTRA_LAST_SEARCH_RESULT_DESCRIPTION, searchResultDescription);
        }
    }
}
