/*
 * Dagger factory that builds GetUserAuthorityFromRepo around a GetCurrentUserDataPrefFromRepo
 * rather than a Context. get() fetches that dependency from its provider on every call, so whether
 * separate instances share one reader depends on how the provider is scoped.
 */
package com.obdaro.android.data.repository.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAuthorityFromRepo_Factory implements Factory<GetUserAuthorityFromRepo> {
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public GetUserAuthorityFromRepo_Factory(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  @Override
  public GetUserAuthorityFromRepo get() {
    return newInstance(getCurrentUserDataPrefFromRepoProvider.get());
  }

  public static GetUserAuthorityFromRepo_Factory create(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    return new GetUserAuthorityFromRepo_Factory(getCurrentUserDataPrefFromRepoProvider);
  }

  /**
   * Builds directly from an already resolved reader, with no provider involved.
   */
  public static GetUserAuthorityFromRepo newInstance(
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    return new GetUserAuthorityFromRepo(getCurrentUserDataPrefFromRepo);
  }
}
