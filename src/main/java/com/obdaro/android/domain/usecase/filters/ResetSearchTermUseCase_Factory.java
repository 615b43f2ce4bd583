/*
 * Creates ResetSearchTermUseCase from a provider of StoreCurrentTermInRepo: get() fetches one
 * store from the provider on every call and passes it to newInstance, which invokes the @Inject
 * constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetSearchTermUseCase_Factory implements Factory<ResetSearchTermUseCase> {
  private final Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider;

  public ResetSearchTermUseCase_Factory(
      Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider) {
    this.storeCurrentTermInRepoProvider = storeCurrentTermInRepoProvider;
  }

  @Override public ResetSearchTermUseCase get() {
    return newInstance(storeCurrentTermInRepoProvider.get());
  }

  public static ResetSearchTermUseCase_Factory create(
      Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider) {
    return new ResetSearchTermUseCase_Factory(storeCurrentTermInRepoProvider);
  }

  /**
   * Direct construction path for callers that already have the store, skipping the provider.
   */
  public static ResetSearchTermUseCase newInstance(
      StoreCurrentTermInRepo storeCurrentTermInRepo) {
    return new ResetSearchTermUseCase(storeCurrentTermInRepo);
  }
}
