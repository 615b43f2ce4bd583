/*
 * Reports whether all statuses should be shared for home assist, passing the flag straight through
 * from ExtListRepository on every execute call.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetIsShareAllStatusesForHomeAssistUseCase {
    private final ExtListRepository extListRepository;

    @Inject
    public GetIsShareAllStatusesForHomeAssistUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public boolean execute() {
        return extListRepository.isShareAllStatusesForHomeAssist();
    }
}
