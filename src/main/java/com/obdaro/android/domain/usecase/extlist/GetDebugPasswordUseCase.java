/*
 * Returns the debug password string from the injected repository as is, adding no checks or
 * caching of its own.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetDebugPasswordUseCase {

  private final ExtListRepository extListRepository;

  @Inject
  public GetDebugPasswordUseCase(ExtListRepository extListRepository){
    this.extListRepository = extListRepository;
  }

  public String execute() {
    return extListRepository.getDebugPassword();
  }
}
