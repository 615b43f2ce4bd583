/*
 * Dagger factory that assembles StoreCurrentUserDataPrefInRepo from three providers. On each call,
 * get() resolves all three in the constructor's parameter order and passes them to newInstance.
 * Every call therefore yields a new instance wired with whatever the providers currently supply.
 */
package com.obdaro.android.data.repository.user;

import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes;
import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;
import com.obdaro.android.data.repository.profile.StoreProfileInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentUserDataPrefInRepo_Factory implements Factory<StoreCurrentUserDataPrefInRepo> {
  /**
   * Provider for the password-encryption component, passed as the first constructor argument.
   */
  private final Provider<EncryptPasswordStringToBytes> encryptPasswordStringToBytesProvider;

  /**
   * Provider for the component that reads the current profile.
   */
  private final Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider;

  /**
   * Provider for the component that persists the rebuilt profile.
   */
  private final Provider<StoreProfileInRepo> storeProfileInRepoProvider;

  public StoreCurrentUserDataPrefInRepo_Factory(
      Provider<EncryptPasswordStringToBytes> encryptPasswordStringToBytesProvider,
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider,
      Provider<StoreProfileInRepo> storeProfileInRepoProvider) {
    this.encryptPasswordStringToBytesProvider = encryptPasswordStringToBytesProvider;
    this.getCurrentProfileFromRepoProvider = getCurrentProfileFromRepoProvider;
    this.storeProfileInRepoProvider = storeProfileInRepoProvider;
  }

  /**
   * The arguments must match the constructor's order. Because the three types differ, a mismatch
   * fails at compile time rather than at runtime.
   */
  @Override
  public StoreCurrentUserDataPrefInRepo get() {
    return newInstance(encryptPasswordStringToBytesProvider.get(), getCurrentProfileFromRepoProvider.get(), storeProfileInRepoProvider.get());
  }

  public static StoreCurrentUserDataPrefInRepo_Factory create(
      Provider<EncryptPasswordStringToBytes> encryptPasswordStringToBytesProvider,
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider,
      Provider<StoreProfileInRepo> storeProfileInRepoProvider) {
    return new StoreCurrentUserDataPrefInRepo_Factory(encryptPasswordStringToBytesProvider, getCurrentProfileFromRepoProvider, storeProfileInRepoProvider);
  }

  /**
   * Direct construction for callers that already hold all three dependencies, bypassing the
   * providers entirely.
   */
  public static StoreCurrentUserDataPrefInRepo newInstance(
      EncryptPasswordStringToBytes encryptPasswordStringToBytes,
      GetCurrentProfileFromRepo getCurrentProfileFromRepo,
      StoreProfileInRepo storeProfileInRepo) {
    return new StoreCurrentUserDataPrefInRepo(encryptPasswordStringToBytes, getCurrentProfileFromRepo, storeProfileInRepo);
  }
}
