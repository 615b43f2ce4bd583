/*
 * Returns the hint text for location search from ExtListRepository, read on every execute call
 * without caching or changing the string.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetLocationSearchHintTextUseCase {
    private final ExtListRepository extListRepository;

    @Inject
    public GetLocationSearchHintTextUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public String execute() {
        return extListRepository.getLocationSearchHint();
    }
}
