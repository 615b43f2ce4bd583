/*
 * Dagger factory that constructs GetCurrentLoginTypeUseCase from a provider of
 * GetCurrentLoginTypeFromRepo, pulling one value from the provider on each get.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentLoginTypeUseCase_Factory implements Factory<GetCurrentLoginTypeUseCase> {
  private final Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeFromRepoProvider;

  public GetCurrentLoginTypeUseCase_Factory(
      Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeFromRepoProvider) {
    this.getCurrentLoginTypeFromRepoProvider = getCurrentLoginTypeFromRepoProvider;
  }

  @Override
  public GetCurrentLoginTypeUseCase get() {
    // Nothing is cached: every get builds a new use case around the provider's current value.
    return newInstance(getCurrentLoginTypeFromRepoProvider.get());
  }

  public static GetCurrentLoginTypeUseCase_Factory create(
      Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeFromRepoProvider) {
    return new GetCurrentLoginTypeUseCase_Factory(getCurrentLoginTypeFromRepoProvider);
  }

  /**
   * Plain constructor call, used by get and by callers that supply the repository lookup directly.
   */
  public static GetCurrentLoginTypeUseCase newInstance(
      GetCurrentLoginTypeFromRepo getCurrentLoginTypeFromRepo) {
    return new GetCurrentLoginTypeUseCase(getCurrentLoginTypeFromRepo);
  }
}
