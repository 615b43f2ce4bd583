/*
 * Supplies SetLastPropertySearchBoundsUseCase objects for Dagger by wrapping a provider of the
 * store for the last property search bounds. create builds the factory, get resolves the provider
 * on each call, and newInstance passes the store to the use case constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreLastPropertySearchBoundsInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLastPropertySearchBoundsUseCase_Factory implements Factory<SetLastPropertySearchBoundsUseCase> {
  private final Provider<StoreLastPropertySearchBoundsInRepo> storeLastPropertySearchBoundsInRepoProvider;

  public SetLastPropertySearchBoundsUseCase_Factory(
      Provider<StoreLastPropertySearchBoundsInRepo> storeLastPropertySearchBoundsInRepoProvider) {
    this.storeLastPropertySearchBoundsInRepoProvider = storeLastPropertySearchBoundsInRepoProvider;
  }

  @Override
  public SetLastPropertySearchBoundsUseCase get() {
    // No instance is cached here, so every get builds a new use case around whatever store the
    // provider returns.
    return newInstance(storeLastPropertySearchBoundsInRepoProvider.get());
  }

  public static SetLastPropertySearchBoundsUseCase_Factory create(
      Provider<StoreLastPropertySearchBoundsInRepo> storeLastPropertySearchBoundsInRepoProvider) {
    return new SetLastPropertySearchBoundsUseCase_Factory(storeLastPropertySearchBoundsInRepoProvider);
  }

  /**
   * Usable without a provider when a store is already at hand.
   */
  public static SetLastPropertySearchBoundsUseCase newInstance(
      StoreLastPropertySearchBoundsInRepo storeLastPropertySearchBoundsInRepo) {
    return new SetLastPropertySearchBoundsUseCase(storeLastPropertySearchBoundsInRepo);
  }
}
