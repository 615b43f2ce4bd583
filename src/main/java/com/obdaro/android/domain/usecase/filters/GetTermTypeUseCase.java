/*
 * Returns the current term type by calling GetCurrentTermTypeFromRepo on every execute; nothing is
 * cached here.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo;

import javax.inject.Inject;

public class GetTermTypeUseCase {
    private final GetCurrentTermTypeFromRepo getCurrentTermTypeFromRepo;

    @Inject
    public GetTermTypeUseCase(GetCurrentTermTypeFromRepo getCurrentTermTypeFromRepo) {
        this.getCurrentTermTypeFromRepo = getCurrentTermTypeFromRepo;
    }

    /**
     * Whatever the repo call returns, null included, is passed back unchanged.
     */
    public String execute() {
        return getCurrentTermTypeFromRepo.call();
    }
}
