/*
 * Reports whether sharing via Twitter is disabled by reading the flag from the injected
 * ExtListRepository on every execute call, without caching.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetIsShareViaTwitterDisabledUseCase {
    private final ExtListRepository extListRepository;

    @Inject
    public GetIsShareViaTwitterDisabledUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public boolean execute() {
        return extListRepository.isShareViaTwitterDisabled();
    }
}
