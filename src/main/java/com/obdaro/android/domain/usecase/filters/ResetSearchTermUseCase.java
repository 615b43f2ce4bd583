/*
 * Clears the stored search term by passing an empty string to StoreCurrentTermInRepo each time
 * execute() runs; it returns nothing and reads no prior value.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;

import javax.inject.Inject;

public class ResetSearchTermUseCase {

  private final StoreCurrentTermInRepo storeCurrentTermInRepo;

  @Inject
  public ResetSearchTermUseCase(StoreCurrentTermInRepo storeCurrentTermInRepo) {
    this.storeCurrentTermInRepo = storeCurrentTermInRepo;
  }

  public void execute() {
    storeCurrentTermInRepo.call("");
  }
}
