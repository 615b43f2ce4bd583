/*
 * Supplies SetCurrentSearchTermUseCase objects for Dagger from a provider of the term store. get
 * resolves the provider and passes the store to newInstance, which calls the injected constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentSearchTermUseCase_Factory implements Factory<SetCurrentSearchTermUseCase> {
  private final Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider;

  public SetCurrentSearchTermUseCase_Factory(
      Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider) {
    this.storeCurrentTermInRepoProvider = storeCurrentTermInRepoProvider;
  }

  @Override
  public SetCurrentSearchTermUseCase get() {
    // The provider is asked on each call, so each get returns a new use case.
    return newInstance(storeCurrentTermInRepoProvider.get());
  }

  public static SetCurrentSearchTermUseCase_Factory create(
      Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider) {
    return new SetCurrentSearchTermUseCase_Factory(storeCurrentTermInRepoProvider);
  }

  /**
   * Builds the use case straight from a store, with no provider involved.
   */
  public static SetCurrentSearchTermUseCase newInstance(
      StoreCurrentTermInRepo storeCurrentTermInRepo) {
    return new SetCurrentSearchTermUseCase(storeCurrentTermInRepo);
  }
}
