/*
 * Wires two injected collaborators together: the authority repository supplies the argument and
 * FiltersService performs the reset, with nothing returned or cached.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

/**
 * Resets every filter for the user's current authority, on the calling thread.
 */
public class ResetAllFiltersSyncUseCase {

    private final FiltersService filterService;
    private final GetUserAuthorityFromRepo getUserAuthorityFromRepo;

    @Inject
    public ResetAllFiltersSyncUseCase(FiltersService filterService,
                                      GetUserAuthorityFromRepo getUserAuthorityFromRepo) {
        this.filterService = filterService;
        this.getUserAuthorityFromRepo = getUserAuthorityFromRepo;
    }

    /**
     * The authority is fetched anew on every call, so a user switch between calls shows in the
     * next reset.
     */
    public void call() {
        filterService.resetAllFilters(getUserAuthorityFromRepo.call());
    }
}
