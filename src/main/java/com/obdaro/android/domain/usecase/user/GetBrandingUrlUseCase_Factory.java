/*
 * Dagger factory that creates GetBrandingUrlUseCase from a provider of the stored login-response
 * lookup, asking the provider again on every get.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandingUrlUseCase_Factory implements Factory<GetBrandingUrlUseCase> {
  private final Provider<GetLoginUserResponsePreferenceFromRepo> getLoginUserResponsePreferenceFromRepoProvider;

  public GetBrandingUrlUseCase_Factory(
      Provider<GetLoginUserResponsePreferenceFromRepo> getLoginUserResponsePreferenceFromRepoProvider) {
    this.getLoginUserResponsePreferenceFromRepoProvider = getLoginUserResponsePreferenceFromRepoProvider;
  }

  @Override
  public GetBrandingUrlUseCase get() {
    // Each get yields a new use case; sharing of the underlying lookup depends only on how the
    // provider is scoped.
    return newInstance(getLoginUserResponsePreferenceFromRepoProvider.get());
  }

  public static GetBrandingUrlUseCase_Factory create(
      Provider<GetLoginUserResponsePreferenceFromRepo> getLoginUserResponsePreferenceFromRepoProvider) {
    return new GetBrandingUrlUseCase_Factory(getLoginUserResponsePreferenceFromRepoProvider);
  }

  /**
   * Plain constructor call, used by get and by callers that supply the dependency directly.
   */
  public static GetBrandingUrlUseCase newInstance(
      GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo) {
    return new GetBrandingUrlUseCase(getLoginUserResponsePreferenceFromRepo);
  }
}
