/*
 * Exposes the support URL as one injectable call: execute forwards to
 * ExtListRepository.getSupportUrl on every invocation and keeps no copy of the result.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetSupportUrlUseCase {

    private final ExtListRepository extListRepository;

    @Inject
    public GetSupportUrlUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public String execute() {
        return extListRepository.getSupportUrl();
    }
}
