/*
 * Dagger factory for GetLastLoginTimeStampFromRepo, which is built from a
 * GetCurrentProfileFromRepo rather than a Context. get resolves the stored provider and passes its
 * value to newInstance.
 */
package com.obdaro.android.data.repository.user;

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastLoginTimeStampFromRepo_Factory implements Factory<GetLastLoginTimeStampFromRepo> {
  /**
   * Resolved again on every get, so any scoping of the profile reader is left to the provider.
   */
  private final Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider;

  public GetLastLoginTimeStampFromRepo_Factory(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider) {
    this.getCurrentProfileFromRepoProvider = getCurrentProfileFromRepoProvider;
  }

  @Override
  public GetLastLoginTimeStampFromRepo get() {
    return newInstance(getCurrentProfileFromRepoProvider.get());
  }

  /**
   * create is a static shortcut for the constructor and takes the same single provider argument.
   */
  public static GetLastLoginTimeStampFromRepo_Factory create(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider) {
    return new GetLastLoginTimeStampFromRepo_Factory(getCurrentProfileFromRepoProvider);
  }

  public static GetLastLoginTimeStampFromRepo newInstance(
      GetCurrentProfileFromRepo getCurrentProfileFromRepo) {
    return new GetLastLoginTimeStampFromRepo(getCurrentProfileFromRepo);
  }
}
