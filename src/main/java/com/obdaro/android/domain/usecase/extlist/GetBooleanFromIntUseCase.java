/*
 * Maps an int setting value for a given ExtListEnum key to a boolean by handing both to the
 * injected repository.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.data.ExtListEnum;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetBooleanFromIntUseCase {

  private final ExtListRepository extListRepository;

  @Inject
  public GetBooleanFromIntUseCase(ExtListRepository extListRepository) {
    this.extListRepository = extListRepository;
  }

  /**
   * The third argument is fixed at true, so callers of execute cannot pass a different value.
   */
  public boolean execute(ExtListEnum ele, int value){
    return extListRepository.getBooleanFromInt(ele, value, true);
  }
}
