/*
 * Reads the SearchResultDescription stored in Paper's default book under
 * SearchRepository.LAST_SEARCH_RESULT_DESCRIPTION; returns null when nothing has been stored under
 * that key.
 */
package com.obdaro.android.data.repository.search;

import com.obdaro.android.data.search.SearchResultDescription;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetSearchResultDescriptionFromRepo implements Func0<SearchResultDescription> {
    @Inject
    public GetSearchResultDescriptionFromRepo() {
    }

    @Override
    public SearchResultDescription call() {
        return Paper.book().read(SearchRepository.LAST_SEARCH_RESULT_DESCRIPTION);
    }
}
