/*
 * Supplies SetCurrentSearchBoundsUseCase objects for Dagger by wrapping a single provider of the
 * search-bounds store. get resolves the provider and passes the store to newInstance, which runs
 * the use case constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentSearchBoundsUseCase_Factory implements Factory<SetCurrentSearchBoundsUseCase> {
  private final Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider;

  public SetCurrentSearchBoundsUseCase_Factory(
      Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider) {
    this.storeCurrentSearchBoundsInRepoProvider = storeCurrentSearchBoundsInRepoProvider;
  }

  @Override
  public SetCurrentSearchBoundsUseCase get() {
    // Asks the provider on each call, so every get yields a new use case object.
    return newInstance(storeCurrentSearchBoundsInRepoProvider.get());
  }

  public static SetCurrentSearchBoundsUseCase_Factory create(
      Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider) {
    return new SetCurrentSearchBoundsUseCase_Factory(storeCurrentSearchBoundsInRepoProvider);
  }

  /**
   * Used by get, and by callers that already hold a store and need no provider.
   */
  public static SetCurrentSearchBoundsUseCase newInstance(
      StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo) {
    return new SetCurrentSearchBoundsUseCase(storeCurrentSearchBoundsInRepo);
  }
}
