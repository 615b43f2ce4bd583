/*
 * Returns the maximum number of chip filters as an int taken straight from ExtListRepository on
 * every execute call.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetMaxChipFiltersUseCase {
    private final ExtListRepository extListRepository;

    @Inject
    public GetMaxChipFiltersUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public int execute() {
        return extListRepository.getMaxChipFilters();
    }
}
