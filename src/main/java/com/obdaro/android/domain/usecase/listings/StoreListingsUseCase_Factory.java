/*
 * Dagger factory for StoreListingsUseCase. It holds a provider of the bulk listing writer; get
 * resolves that provider and hands the result to newInstance, which calls the constructor, so
 * every get returns a new use case instance.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.StoreListingsInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListingsUseCase_Factory implements Factory<StoreListingsUseCase> {
  private final Provider<StoreListingsInRepo> storeListingsInRepoProvider;

  public StoreListingsUseCase_Factory(Provider<StoreListingsInRepo> storeListingsInRepoProvider) {  
    this.storeListingsInRepoProvider = storeListingsInRepoProvider;
  }

  @Override
  public StoreListingsUseCase get() {  
    return newInstance(storeListingsInRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor; the provider is stored and not resolved until get.
   */
  public static StoreListingsUseCase_Factory create(
      Provider<StoreListingsInRepo> storeListingsInRepoProvider) {  
    return new StoreListingsUseCase_Factory(storeListingsInRepoProvider);
  }

  public static StoreListingsUseCase newInstance(StoreListingsInRepo storeListingsInRepo) {  
    return new StoreListingsUseCase(storeListingsInRepo);
  }
}
