/*
 * Produces ResetTermTypeUseCase instances: the factory keeps a provider of
 * StoreCurrentTermTypeInRepo, and each get() call draws one store from it and passes it to
 * newInstance, which calls the use case's constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetTermTypeUseCase_Factory implements Factory<ResetTermTypeUseCase> {
  private final Provider<StoreCurrentTermTypeInRepo>
      storeCurrentTermTypeInRepoProvider;

  public ResetTermTypeUseCase_Factory(
      Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider) {
    this.storeCurrentTermTypeInRepoProvider = storeCurrentTermTypeInRepoProvider;
  }

  @Override public ResetTermTypeUseCase get() {
    return newInstance(storeCurrentTermTypeInRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor; it wraps the provider without calling it, so no store is
   * obtained until get() runs.
   */
  public static ResetTermTypeUseCase_Factory create(
      Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider) {
    return new ResetTermTypeUseCase_Factory(storeCurrentTermTypeInRepoProvider);
  }

  public static ResetTermTypeUseCase newInstance(
      StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo) {
    return new ResetTermTypeUseCase(storeCurrentTermTypeInRepo);
  }
}
