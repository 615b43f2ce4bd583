/*
 * Returns the consumer forgot-password URL string straight from the injected repository, with no
 * checks, caching or changes in this class.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetConsumerForgotPasswordUrlUseCase {

  private ExtListRepository extListRepository;

  @Inject
  public GetConsumerForgotPasswordUrlUseCase(ExtListRepository extListRepository) {
    this.extListRepository = extListRepository;
  }

  public String execute() {
    return extListRepository.getConsumerForgotPasswordUrl();
  }
}
