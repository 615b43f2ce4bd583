/*
 * Supplies SetSortUseCase objects for Dagger from a provider of the current-sort store, through
 * create, get and newInstance.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentSortInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSortUseCase_Factory implements Factory<SetSortUseCase> {
  private final Provider<StoreCurrentSortInRepo> storeCurrentSortInRepoProvider;

  public SetSortUseCase_Factory(Provider<StoreCurrentSortInRepo> storeCurrentSortInRepoProvider) {
    this.storeCurrentSortInRepoProvider = storeCurrentSortInRepoProvider;
  }

  @Override
  public SetSortUseCase get() {
    // The provider is asked on each call, and a new use case is returned every time.
    return newInstance(storeCurrentSortInRepoProvider.get());
  }

  public static SetSortUseCase_Factory create(
      Provider<StoreCurrentSortInRepo> storeCurrentSortInRepoProvider) {
    return new SetSortUseCase_Factory(storeCurrentSortInRepoProvider);
  }

  /**
   * Builds the use case from a store already at hand, without a provider.
   */
  public static SetSortUseCase newInstance(StoreCurrentSortInRepo storeCurrentSortInRepo) {
    return new SetSortUseCase(storeCurrentSortInRepo);
  }
}
