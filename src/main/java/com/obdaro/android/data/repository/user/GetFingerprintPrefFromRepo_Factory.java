/*
 * Dagger factory for GetFingerprintPrefFromRepo. It keeps a provider for GetCurrentProfileFromRepo
 * and, on each get, resolves it and constructs a new instance via newInstance.
 */
package com.obdaro.android.data.repository.user;

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFingerprintPrefFromRepo_Factory implements Factory<GetFingerprintPrefFromRepo> {
  /**
   * Source of the profile reader passed to every instance this factory builds.
   */
  private final Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider;

  public GetFingerprintPrefFromRepo_Factory(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider) {
    this.getCurrentProfileFromRepoProvider = getCurrentProfileFromRepoProvider;
  }

  @Override
  public GetFingerprintPrefFromRepo get() {
    return newInstance(getCurrentProfileFromRepoProvider.get());
  }

  public static GetFingerprintPrefFromRepo_Factory create(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider) {
    return new GetFingerprintPrefFromRepo_Factory(getCurrentProfileFromRepoProvider);
  }

  /**
   * newInstance is static and needs no provider, so a caller holding a GetCurrentProfileFromRepo
   * can construct the object directly.
   */
  public static GetFingerprintPrefFromRepo newInstance(
      GetCurrentProfileFromRepo getCurrentProfileFromRepo) {
    return new GetFingerprintPrefFromRepo(getCurrentProfileFromRepo);
  }
}
