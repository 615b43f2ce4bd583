/*
 * Reads the HyperlinkSearchInfo that SetHyperlinkSearchInfoInRepo stores under the
 * "hyperlinkSearchInfo" key of Paper's default book; null when nothing is stored.
 */
package com.obdaro.android.data.repository.search;

import com.obdaro.android.data.search.HyperlinkSearchInfo;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetHyperlinkSearchInfoFromRepo implements Func0<HyperlinkSearchInfo> {

    @Inject
    public GetHyperlinkSearchInfoFromRepo() {
    }

    @Override
    public HyperlinkSearchInfo call() {
        return Paper.book().read("hyperlinkSearchInfo");
    }
}
