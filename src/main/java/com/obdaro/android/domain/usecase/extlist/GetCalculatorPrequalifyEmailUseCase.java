/*
 * Returns the calculator prequalify email address held by the injected repository, unchanged and
 * without any caching or checks in this class.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetCalculatorPrequalifyEmailUseCase {

  private final ExtListRepository extListRepository;

  @Inject
  public GetCalculatorPrequalifyEmailUseCase(ExtListRepository extListRepository) {
    this.extListRepository = extListRepository;
  }

  public String execute(){
    return extListRepository.getCalculatorPrequalifyEmail();
  }
}
