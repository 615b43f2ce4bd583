/*
 * Dagger factory for StoreLastLoginTimestampInRepo, which depends on a profile reader and a
 * profile writer. Each get() pulls both from their providers and passes them, reader first, to
 * newInstance, returning a new instance per call.
 */
package com.obdaro.android.data.repository.user;

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;
import com.obdaro.android.data.repository.profile.StoreProfileInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLastLoginTimestampInRepo_Factory implements Factory<StoreLastLoginTimestampInRepo> {
  /**
   * Provider of the component that reads the current profile.
   */
  private final Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider;

  /**
   * Provider of the component that stores a profile.
   */
  private final Provider<StoreProfileInRepo> storeProfileInRepoProvider;

  public StoreLastLoginTimestampInRepo_Factory(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider,
      Provider<StoreProfileInRepo> storeProfileInRepoProvider) {
    this.getCurrentProfileFromRepoProvider = getCurrentProfileFromRepoProvider;
    this.storeProfileInRepoProvider = storeProfileInRepoProvider;
  }

  /**
   * The argument order here must follow the constructor's parameter order. The two types differ,
   * so swapping them would not compile.
   */
  @Override
  public StoreLastLoginTimestampInRepo get() {
    return newInstance(getCurrentProfileFromRepoProvider.get(), storeProfileInRepoProvider.get());
  }

  public static StoreLastLoginTimestampInRepo_Factory create(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider,
      Provider<StoreProfileInRepo> storeProfileInRepoProvider) {
    return new StoreLastLoginTimestampInRepo_Factory(getCurrentProfileFromRepoProvider, storeProfileInRepoProvider);
  }

  /**
   * Direct construction when both dependencies are already resolved.
   */
  public static StoreLastLoginTimestampInRepo newInstance(
      GetCurrentProfileFromRepo getCurrentProfileFromRepo,
      StoreProfileInRepo storeProfileInRepo) {
    return new StoreLastLoginTimestampInRepo(getCurrentProfileFromRepo, storeProfileInRepo);
  }
}
