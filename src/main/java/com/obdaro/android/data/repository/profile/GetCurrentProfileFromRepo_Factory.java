/*
 * Builds GetCurrentProfileFromRepo objects from providers of two other repository types in this
 * package: GetProfileFromRepo and GetCurrentProfileIdFromRepo. Unlike the other profile factories,
 * its dependencies are these two repository objects rather than a transformer and a realm factory.
 * On each get, both providers are asked for a value, and the values are passed to newInstance,
 * which calls the constructor.
 */
package com.obdaro.android.data.repository.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentProfileFromRepo_Factory implements Factory<GetCurrentProfileFromRepo> {
  private final Provider<GetProfileFromRepo> getProfileFromRepoProvider;

  private final Provider<GetCurrentProfileIdFromRepo> getCurrentProfileIdFromRepoProvider;

  public GetCurrentProfileFromRepo_Factory(Provider<GetProfileFromRepo> getProfileFromRepoProvider,
      Provider<GetCurrentProfileIdFromRepo> getCurrentProfileIdFromRepoProvider) {
    this.getProfileFromRepoProvider = getProfileFromRepoProvider;
    this.getCurrentProfileIdFromRepoProvider = getCurrentProfileIdFromRepoProvider;
  }

  @Override
  public GetCurrentProfileFromRepo get() {
    // A new GetCurrentProfileFromRepo is built on every call. The profile lookup is passed first
    // and the id lookup second.
    return newInstance(getProfileFromRepoProvider.get(), getCurrentProfileIdFromRepoProvider.get());
  }

  public static GetCurrentProfileFromRepo_Factory create(
      Provider<GetProfileFromRepo> getProfileFromRepoProvider,
      Provider<GetCurrentProfileIdFromRepo> getCurrentProfileIdFromRepoProvider) {
    return new GetCurrentProfileFromRepo_Factory(getProfileFromRepoProvider, getCurrentProfileIdFromRepoProvider);
  }

  public static GetCurrentProfileFromRepo newInstance(GetProfileFromRepo getProfileFromRepo,
      GetCurrentProfileIdFromRepo getCurrentProfileIdFromRepo) {
    return new GetCurrentProfileFromRepo(getProfileFromRepo, getCurrentProfileIdFromRepo);
  }
}
