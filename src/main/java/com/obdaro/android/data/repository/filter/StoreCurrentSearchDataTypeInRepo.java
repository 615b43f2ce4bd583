/*
 * Persists the current SearchData.Type in the default Paper book under currentSearchDataType.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.search.listings.SearchData;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentSearchDataTypeInRepo implements Action1<SearchData.Type> {
    @Inject public StoreCurrentSearchDataTypeInRepo() {
    }

    @Override public void call(SearchData.Type value) {
        // Null deletes the entry, so no null is ever written for this key.
        if (value == null) {
            Paper.book().delete("currentSearchDataType");
        } else {
            Paper.book().write("currentSearchDataType", value);
        }
    }
}
