/*
 * Dagger factory for GetCurrentUserDataPrefFromRepo that holds one provider per constructor
 * argument: the current-profile reader and the password reader. Each get resolves both providers
 * and passes them, in that order, to newInstance, which calls the two-argument constructor.
 */
package com.obdaro.android.data.repository.user;

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUserDataPrefFromRepo_Factory implements Factory<GetCurrentUserDataPrefFromRepo> {
  /**
   * Supplies the GetCurrentProfileFromRepo used to look up the current profile.
   */
  private final Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider;

  /**
   * Supplies the GetPassFromRepo consulted when the profile's password is null or empty.
   */
  private final Provider<GetPassFromRepo> getPassFromRepoProvider;

  public GetCurrentUserDataPrefFromRepo_Factory(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider,
      Provider<GetPassFromRepo> getPassFromRepoProvider) {
    this.getCurrentProfileFromRepoProvider = getCurrentProfileFromRepoProvider;
    this.getPassFromRepoProvider = getPassFromRepoProvider;
  }

  @Override
  public GetCurrentUserDataPrefFromRepo get() {
    // Both providers are resolved on every get, so each new instance receives whatever the
    // providers yield at that moment.
    return newInstance(getCurrentProfileFromRepoProvider.get(), getPassFromRepoProvider.get());
  }

  public static GetCurrentUserDataPrefFromRepo_Factory create(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider,
      Provider<GetPassFromRepo> getPassFromRepoProvider) {
    return new GetCurrentUserDataPrefFromRepo_Factory(getCurrentProfileFromRepoProvider, getPassFromRepoProvider);
  }

  public static GetCurrentUserDataPrefFromRepo newInstance(
      GetCurrentProfileFromRepo getCurrentProfileFromRepo, GetPassFromRepo getPassFromRepo) {
    return new GetCurrentUserDataPrefFromRepo(getCurrentProfileFromRepo, getPassFromRepo);
  }
}
