/*
 * Dagger factory for StoreFingerprintPrefInRepo, built from a profile reader and a profile writer.
 * get() resolves both providers on every call and hands the results to newInstance in constructor
 * order, so each call returns a new instance.
 */
package com.obdaro.android.data.repository.user;

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;
import com.obdaro.android.data.repository.profile.StoreProfileInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFingerprintPrefInRepo_Factory implements Factory<StoreFingerprintPrefInRepo> {
  /**
   * Provider of the component that loads the current profile.
   */
  private final Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider;

  /**
   * Provider of the component that saves a profile.
   */
  private final Provider<StoreProfileInRepo> storeProfileInRepoProvider;

  public StoreFingerprintPrefInRepo_Factory(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider,
      Provider<StoreProfileInRepo> storeProfileInRepoProvider) {
    this.getCurrentProfileFromRepoProvider = getCurrentProfileFromRepoProvider;
    this.storeProfileInRepoProvider = storeProfileInRepoProvider;
  }

  /**
   * The providers are queried here rather than in the constructor, so dependency creation is
   * deferred until an instance is requested.
   */
  @Override
  public StoreFingerprintPrefInRepo get() {
    return newInstance(getCurrentProfileFromRepoProvider.get(), storeProfileInRepoProvider.get());
  }

  public static StoreFingerprintPrefInRepo_Factory create(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider,
      Provider<StoreProfileInRepo> storeProfileInRepoProvider) {
    return new StoreFingerprintPrefInRepo_Factory(getCurrentProfileFromRepoProvider, storeProfileInRepoProvider);
  }

  /**
   * Builds directly from already resolved components, bypassing the providers.
   */
  public static StoreFingerprintPrefInRepo newInstance(
      GetCurrentProfileFromRepo getCurrentProfileFromRepo,
      StoreProfileInRepo storeProfileInRepo) {
    return new StoreFingerprintPrefInRepo(getCurrentProfileFromRepo, storeProfileInRepo);
  }
}
