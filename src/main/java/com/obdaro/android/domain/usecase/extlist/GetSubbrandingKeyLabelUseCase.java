/*
 * Exposes the subbranding key label as one injectable call: execute asks the ExtListRepository
 * given at construction each time and returns its value unchanged.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetSubbrandingKeyLabelUseCase {

    private final ExtListRepository extListRepository;

    @Inject
    public GetSubbrandingKeyLabelUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public String execute() {
        return extListRepository.getSubbrandingKeyLabel();
    }
}
