/*
 * Synchronous domain wrapper that returns whatever GetHyperlinkSearchInfoFromRepo.call() returns,
 * without caching or transforming it.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.GetHyperlinkSearchInfoFromRepo;
import com.obdaro.android.data.search.HyperlinkSearchInfo;

import javax.inject.Inject;

public class GetHyperlinkSearchInfoUseCase {

    private final GetHyperlinkSearchInfoFromRepo getHyperlinkSearchInfoFromRepo;

    @Inject
    public GetHyperlinkSearchInfoUseCase(GetHyperlinkSearchInfoFromRepo getHyperlinkSearchInfoFromRepo) {
        this.getHyperlinkSearchInfoFromRepo = getHyperlinkSearchInfoFromRepo;
    }

    /**
     * Runs on the caller's thread, and any exception from the repository call propagates
     * unchanged.
     */
    public HyperlinkSearchInfo execute() {
        return getHyperlinkSearchInfoFromRepo.call();
    }
}
