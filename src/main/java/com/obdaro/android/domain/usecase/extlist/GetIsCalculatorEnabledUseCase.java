/*
 * Reports whether the calculator is enabled, reading the repository's main-menu calculator flag
 * and returning it unchanged.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetIsCalculatorEnabledUseCase {

  private final ExtListRepository extListRepository;

  @Inject
  public GetIsCalculatorEnabledUseCase(ExtListRepository extListRepository) {
    this.extListRepository = extListRepository;
  }

  /**
   * Only the main-menu flag is consulted; no other setting affects the result.
   */
  public boolean execute() {
    return extListRepository.isCalculatorEnabledMainMenu();
  }
}
