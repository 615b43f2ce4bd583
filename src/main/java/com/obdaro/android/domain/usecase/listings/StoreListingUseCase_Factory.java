/*
 * Dagger factory for StoreListingUseCase. It holds a provider of the listing writer; get resolves
 * that provider and passes the result to newInstance, which calls the constructor, so each get
 * yields a new use case with no listing set.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.StoreListingInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListingUseCase_Factory implements Factory<StoreListingUseCase> {
  private final Provider<StoreListingInRepo> storeListingInRepoProvider;

  public StoreListingUseCase_Factory(Provider<StoreListingInRepo> storeListingInRepoProvider) {  
    this.storeListingInRepoProvider = storeListingInRepoProvider;
  }

  @Override
  public StoreListingUseCase get() {  
    return newInstance(storeListingInRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor; the provider is kept unresolved until get.
   */
  public static StoreListingUseCase_Factory create(
      Provider<StoreListingInRepo> storeListingInRepoProvider) {  
    return new StoreListingUseCase_Factory(storeListingInRepoProvider);
  }

  public static StoreListingUseCase newInstance(StoreListingInRepo storeListingInRepo) {  
    return new StoreListingUseCase(storeListingInRepo);
  }
}
