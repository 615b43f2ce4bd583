/*
 * Wraps ExtListRepository.isSubbrandingNamesEqualSize as an injectable boolean query: execute asks
 * the repository again on every call and stores nothing itself.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class IsSubbrandingNamesEqualSizeUseCase {

    private final ExtListRepository extListRepository;

    @Inject
    public IsSubbrandingNamesEqualSizeUseCase(
            ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public boolean execute() {
        return extListRepository.isSubbrandingNamesEqualSize();
    }
}
