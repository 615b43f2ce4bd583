/*
 * Reports whether consumer login should be suppressed by reading the flag from the injected
 * ExtListRepository on every execute call, without caching.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetIsSuppressConsumerLoginUseCase {
    private final ExtListRepository extListRepository;

    @Inject
    public GetIsSuppressConsumerLoginUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public boolean execute() {
        return extListRepository.isSuppressConsumerLogin();
    }
}
