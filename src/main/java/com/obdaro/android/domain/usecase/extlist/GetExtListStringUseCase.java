/*
 * Looks up the string setting for a given ExtListEnum key by passing the key straight to the
 * injected repository's getString.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.data.ExtListEnum;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetExtListStringUseCase {

  private final ExtListRepository extListRepository;

  @Inject
  public GetExtListStringUseCase(ExtListRepository extListRepository) {
    this.extListRepository = extListRepository;
  }

  /**
   * The result is whatever the repository returns for ele; no default is applied here.
   */
  public String execute(ExtListEnum ele){
    return extListRepository.getString(ele);
  }
}
