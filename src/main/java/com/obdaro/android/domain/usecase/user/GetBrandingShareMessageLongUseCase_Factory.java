/*
 * Dagger factory that creates GetBrandingShareMessageLongUseCase from a provider of the stored
 * login-response lookup. get asks the provider once per call and hands the result to newInstance.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandingShareMessageLongUseCase_Factory implements Factory<GetBrandingShareMessageLongUseCase> {
  private final Provider<GetLoginUserResponsePreferenceFromRepo> getLoginUserResponsePreferenceFromRepoProvider;

  public GetBrandingShareMessageLongUseCase_Factory(
      Provider<GetLoginUserResponsePreferenceFromRepo> getLoginUserResponsePreferenceFromRepoProvider) {
    this.getLoginUserResponsePreferenceFromRepoProvider = getLoginUserResponsePreferenceFromRepoProvider;
  }

  @Override
  public GetBrandingShareMessageLongUseCase get() {
    // A new use case per get; since the use case reads the repository on each execute, instances
    // differ only in the lookup object they hold.
    return newInstance(getLoginUserResponsePreferenceFromRepoProvider.get());
  }

  public static GetBrandingShareMessageLongUseCase_Factory create(
      Provider<GetLoginUserResponsePreferenceFromRepo> getLoginUserResponsePreferenceFromRepoProvider) {
    return new GetBrandingShareMessageLongUseCase_Factory(getLoginUserResponsePreferenceFromRepoProvider);
  }

  /**
   * Plain constructor call, used by get and by callers that supply the lookup directly.
   */
  public static GetBrandingShareMessageLongUseCase newInstance(
      GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo) {
    return new GetBrandingShareMessageLongUseCase(getLoginUserResponsePreferenceFromRepo);
  }
}
