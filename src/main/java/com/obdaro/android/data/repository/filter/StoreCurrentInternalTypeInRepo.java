/*
 * Persists the current SearchData.InternalType in the default Paper book under
 * currentInternalType, acting as an Action1 consumer.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.search.listings.SearchData;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentInternalTypeInRepo implements Action1<SearchData.InternalType> {
    @Inject public StoreCurrentInternalTypeInRepo() {
    }

    @Override public void call(SearchData.InternalType value) {
        // Null deletes the entry instead of writing it, so the book never holds a null value for
        // this key.
        if (value == null) {
            Paper.book().delete("currentInternalType");
        } else {
            Paper.book().write("currentInternalType", value);
        }
    }
}
