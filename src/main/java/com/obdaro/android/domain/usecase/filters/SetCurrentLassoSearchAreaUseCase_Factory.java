/*
 * Builds SetCurrentLassoSearchAreaUseCase objects for Dagger from two providers, one for the
 * lasso-term store and one for the plain-term store. create wraps the providers in a factory, and
 * get resolves both and hands them to newInstance, which calls the use case constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentLassoSearchAreaUseCase_Factory implements Factory<SetCurrentLassoSearchAreaUseCase> {
  private final Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider;

  private final Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider;

  public SetCurrentLassoSearchAreaUseCase_Factory(
      Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider,
      Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider) {
    this.storeCurrentLassoTermInRepoProvider = storeCurrentLassoTermInRepoProvider;
    this.storeCurrentTermInRepoProvider = storeCurrentTermInRepoProvider;
  }

  @Override
  public SetCurrentLassoSearchAreaUseCase get() {
    // Both providers are asked again on every call, so each get returns a new use case. Whether
    // its two stores are new or shared is decided by the providers.
    return newInstance(storeCurrentLassoTermInRepoProvider.get(), storeCurrentTermInRepoProvider.get());
  }

  public static SetCurrentLassoSearchAreaUseCase_Factory create(
      Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider,
      Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider) {
    return new SetCurrentLassoSearchAreaUseCase_Factory(storeCurrentLassoTermInRepoProvider, storeCurrentTermInRepoProvider);
  }

  /**
   * Builds the use case directly from instances already at hand, without the providers.
   */
  public static SetCurrentLassoSearchAreaUseCase newInstance(
      StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo,
      StoreCurrentTermInRepo storeCurrentTermInRepo) {
    return new SetCurrentLassoSearchAreaUseCase(storeCurrentLassoTermInRepo, storeCurrentTermInRepo);
  }
}
