/*
 * Supplies ResetCurrentInternalTypeUseCase objects by holding a provider for the internal type
 * store and, on each get(), passing one value from it to newInstance, which calls the use case's
 * constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetCurrentInternalTypeUseCase_Factory implements Factory<ResetCurrentInternalTypeUseCase> {
  private final Provider<StoreCurrentInternalTypeInRepo>
      storeCurrentInternalTypeInRepoProvider;

  public ResetCurrentInternalTypeUseCase_Factory(
      Provider<StoreCurrentInternalTypeInRepo> storeCurrentInternalTypeInRepoProvider) {
    this.storeCurrentInternalTypeInRepoProvider = storeCurrentInternalTypeInRepoProvider;
  }

  @Override public ResetCurrentInternalTypeUseCase get() {
    return newInstance(storeCurrentInternalTypeInRepoProvider.get());
  }

  /**
   * Static alternative to the constructor; it adds no checks and keeps the given provider as it
   * is.
   */
  public static ResetCurrentInternalTypeUseCase_Factory create(
      Provider<StoreCurrentInternalTypeInRepo> storeCurrentInternalTypeInRepoProvider) {
    return new ResetCurrentInternalTypeUseCase_Factory(storeCurrentInternalTypeInRepoProvider);
  }

  public static ResetCurrentInternalTypeUseCase newInstance(
      StoreCurrentInternalTypeInRepo storeCurrentInternalTypeInRepo) {
    return new ResetCurrentInternalTypeUseCase(storeCurrentInternalTypeInRepo);
  }
}
