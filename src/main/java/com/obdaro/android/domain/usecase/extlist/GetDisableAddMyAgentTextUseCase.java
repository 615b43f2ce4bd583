/*
 * Returns the repository's boolean flag for disabling the add-my-agent text, passing it through
 * unchanged with no logic of its own.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetDisableAddMyAgentTextUseCase{
    private final ExtListRepository extListRepository;

    @Inject
    public GetDisableAddMyAgentTextUseCase(ExtListRepository extListRepository){
        this.extListRepository = extListRepository;
    }

    public boolean execute(){
        return extListRepository.disableAddMyAgentText();
    }
}
