/*
 * Returns the repository's flag saying whether agent chat is disabled, passing the boolean through
 * unchanged with no logic here.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetIsAgentChatDisabledUseCase {

  private final ExtListRepository extListRepository;

  @Inject
  public GetIsAgentChatDisabledUseCase(ExtListRepository extListRepository) {
    this.extListRepository = extListRepository;
  }

  public boolean execute(){
    return extListRepository.isAgentChatDisabled();
  }
}
