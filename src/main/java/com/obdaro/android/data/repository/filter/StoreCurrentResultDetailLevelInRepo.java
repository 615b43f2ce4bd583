/*
 * Persists the current SearchData.ResultDetailLevel in the default Paper book under
 * currentResultDetailLevel.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.search.listings.SearchData;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentResultDetailLevelInRepo implements Action1<SearchData.ResultDetailLevel> {
    @Inject public StoreCurrentResultDetailLevelInRepo() {
    }

    @Override public void call(SearchData.ResultDetailLevel value) {
        // Null deletes the entry rather than storing null, leaving the key absent.
        if (value == null) {
            Paper.book().delete("currentResultDetailLevel");
        } else {
            Paper.book().write("currentResultDetailLevel", value);
        }
    }
}
