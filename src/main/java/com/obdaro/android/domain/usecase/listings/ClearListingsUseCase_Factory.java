/*
 * Provides ClearListingsUseCase to the injector, holding one provider for the repository call that
 * deletes all listings and one for the call that stores the last search listings. Neither provider
 * is read until get, which resolves both and passes them to newInstance.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.DeleteAllListingsInRepo;
import com.obdaro.android.data.repository.listings.StoreLastSearchListingsInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearListingsUseCase_Factory implements Factory<ClearListingsUseCase> {
  private final Provider<DeleteAllListingsInRepo> deleteAllListingsInRepoProvider;

  private final Provider<StoreLastSearchListingsInRepo> storeLastSearchListingsInRepoProvider;

  public ClearListingsUseCase_Factory(
      Provider<DeleteAllListingsInRepo> deleteAllListingsInRepoProvider,
      Provider<StoreLastSearchListingsInRepo> storeLastSearchListingsInRepoProvider) {
    this.deleteAllListingsInRepoProvider = deleteAllListingsInRepoProvider;
    this.storeLastSearchListingsInRepoProvider = storeLastSearchListingsInRepoProvider;
  }

  @Override
  public ClearListingsUseCase get() {
    // Each get resolves both dependencies and constructs a new use case, passing the delete call
    // first and the store call second to match the constructor.
    return newInstance(deleteAllListingsInRepoProvider.get(), storeLastSearchListingsInRepoProvider.get());
  }

  public static ClearListingsUseCase_Factory create(
      Provider<DeleteAllListingsInRepo> deleteAllListingsInRepoProvider,
      Provider<StoreLastSearchListingsInRepo> storeLastSearchListingsInRepoProvider) {
    return new ClearListingsUseCase_Factory(deleteAllListingsInRepoProvider, storeLastSearchListingsInRepoProvider);
  }

  /**
   * Direct construction from dependencies already resolved, bypassing the providers.
   */
  public static ClearListingsUseCase newInstance(DeleteAllListingsInRepo deleteAllListingsInRepo,
      StoreLastSearchListingsInRepo storeLastSearchListingsInRepo) {
    return new ClearListingsUseCase(deleteAllListingsInRepo, storeLastSearchListingsInRepo);
  }
}
