/*
 * Returns the search support URL stored in ExtListRepository, reading it on every execute call
 * with no checking or rewriting.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetSearchSupportUrlUseCase {
    private final ExtListRepository extListRepository;

    @Inject
    public GetSearchSupportUrlUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public String execute() {
        return extListRepository.getSearchSupportUrl();
    }
}
