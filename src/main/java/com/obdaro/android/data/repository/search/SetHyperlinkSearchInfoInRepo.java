/*
 * Stores or clears the HyperlinkSearchInfo under the "hyperlinkSearchInfo" key of Paper's default
 * book, the key GetHyperlinkSearchInfoFromRepo reads.
 */
package com.obdaro.android.data.repository.search;

import com.obdaro.android.data.search.HyperlinkSearchInfo;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action1;

public class SetHyperlinkSearchInfoInRepo implements Action1<HyperlinkSearchInfo> {

    private static final String TAG = SetHyperlinkSearchInfoInRepo.class.getSimpleName();

    @Inject
    public SetHyperlinkSearchInfoInRepo() {
    }

    @Override
    public void call(HyperlinkSearchInfo hyperlinkSearchInfo) {
        // Passing null deletes the stored entry instead of writing, so a later read returns null.
        if (hyperlinkSearchInfo == null) {
            Paper.book().delete("hyperlinkSearchInfo");
        } else {
            Paper.book().write("hyperlinkSearchInfo", hyperlinkSearchInfo);
        }
    }
}
