/*
 * Synchronous wrapper that returns the SearchResultDescription produced by
 * GetSearchResultDescriptionFromRepo.call(), unchanged and uncached.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.GetSearchResultDescriptionFromRepo;
import com.obdaro.android.data.search.SearchResultDescription;

import javax.inject.Inject;

public class GetLastSearchResultDescriptionUseCase {

    private final GetSearchResultDescriptionFromRepo repo;

    @Inject
    public GetLastSearchResultDescriptionUseCase(GetSearchResultDescriptionFromRepo repo) {
        this.repo = repo;
    }

    /**
     * Any exception from the repository call reaches the caller directly.
     */
    public SearchResultDescription execute() {
        return repo.call();
    }
}
