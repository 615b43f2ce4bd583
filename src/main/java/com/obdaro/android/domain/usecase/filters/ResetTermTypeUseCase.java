/*
 * Resets the stored term type by writing an empty string through StoreCurrentTermTypeInRepo
 * whenever execute() is called, regardless of the current value.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;

import javax.inject.Inject;

public class ResetTermTypeUseCase {

  private final StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo;

  @Inject
  public ResetTermTypeUseCase(StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo) {
    this.storeCurrentTermTypeInRepo = storeCurrentTermTypeInRepo;
  }

  public void execute() {
    storeCurrentTermTypeInRepo.call("");
  }
}
