/*
 * Returns the calculator credit-check URL string straight from the injected repository, adding no
 * checks, caching or changes of its own.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetCalculatorCreditCheckUrlUseCase {

  private final ExtListRepository extListRepository;

  @Inject
  public GetCalculatorCreditCheckUrlUseCase(ExtListRepository extListRepository) {
    this.extListRepository = extListRepository;
  }

  public String execute(){
    return extListRepository.getCalculatorCreditCheckUrl();
  }
}
