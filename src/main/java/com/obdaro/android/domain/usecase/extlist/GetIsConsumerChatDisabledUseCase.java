/*
 * Reports whether consumer chat is disabled by asking the injected ExtListRepository on every
 * execute call, with no caching or change to the value.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetIsConsumerChatDisabledUseCase {
    private final ExtListRepository extListRepository;

    @Inject
    public GetIsConsumerChatDisabledUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public boolean execute() {
        return extListRepository.isConsumerChatDisabled();
    }
}
