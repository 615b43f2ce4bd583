/*
 * Returns the calculator shop-rates URL from the injected repository as is, with no checks,
 * caching or transformation added here.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetCalculatorShopRatesUrlUseCase {

  private final ExtListRepository extListRepository;

  @Inject
  public GetCalculatorShopRatesUrlUseCase(ExtListRepository extListRepository){
    this.extListRepository = extListRepository;
  }

  public String execute() {
    return extListRepository.getCalculatorShopRatesUrl();
  }
}
