/*
 * Looks up the Float setting for a given ExtListEnum key by passing it unchanged to the injected
 * repository's getFloat.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.data.ExtListEnum;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetFloatUseCase {

  private final ExtListRepository extListRepository;

  @Inject
  public GetFloatUseCase(ExtListRepository extListRepository) {
    this.extListRepository = extListRepository;
  }

  /**
   * The boxed Float from the repository is returned as is, without unboxing or a default.
   */
  public Float exectute(ExtListEnum ele){
    return extListRepository.getFloat(ele);
  }
}
