/*
 * Dagger factory that creates GetBrandingShareMessageShortUseCase from a provider of the stored
 * login-response lookup. It pulls a value from the provider on every get and constructs the use
 * case with it.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandingShareMessageShortUseCase_Factory implements Factory<GetBrandingShareMessageShortUseCase> {
  private final Provider<GetLoginUserResponsePreferenceFromRepo> getLoginUserResponsePreferenceFromRepoProvider;

  public GetBrandingShareMessageShortUseCase_Factory(
      Provider<GetLoginUserResponsePreferenceFromRepo> getLoginUserResponsePreferenceFromRepoProvider) {
    this.getLoginUserResponsePreferenceFromRepoProvider = getLoginUserResponsePreferenceFromRepoProvider;
  }

  @Override
  public GetBrandingShareMessageShortUseCase get() {
    // No caching: each get returns a new use case, and the provider decides whether the lookup
    // behind it is shared.
    return newInstance(getLoginUserResponsePreferenceFromRepoProvider.get());
  }

  public static GetBrandingShareMessageShortUseCase_Factory create(
      Provider<GetLoginUserResponsePreferenceFromRepo> getLoginUserResponsePreferenceFromRepoProvider) {
    return new GetBrandingShareMessageShortUseCase_Factory(getLoginUserResponsePreferenceFromRepoProvider);
  }

  /**
   * Plain constructor call, used by get and by callers that already hold the lookup.
   */
  public static GetBrandingShareMessageShortUseCase newInstance(
      GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo) {
    return new GetBrandingShareMessageShortUseCase(getLoginUserResponsePreferenceFromRepo);
  }
}
