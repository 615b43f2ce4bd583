/*
 * Builds GetLassoTermUseCase objects for Dagger. get() takes a GetCurrentLassoTermFromRepo from
 * the provider and passes it to newInstance, which calls the use case constructor; create wraps
 * the provider.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLassoTermUseCase_Factory implements Factory<GetLassoTermUseCase> {
  private final Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider;

  public GetLassoTermUseCase_Factory(
      Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider) {
    this.getCurrentLassoTermFromRepoProvider = getCurrentLassoTermFromRepoProvider;
  }

  @Override
  public GetLassoTermUseCase get() {
    // The provider is resolved on each call, so every get() yields a new use case object.
    return newInstance(getCurrentLassoTermFromRepoProvider.get());
  }

  public static GetLassoTermUseCase_Factory create(
      Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider) {
    return new GetLassoTermUseCase_Factory(getCurrentLassoTermFromRepoProvider);
  }

  public static GetLassoTermUseCase newInstance(
      GetCurrentLassoTermFromRepo getCurrentLassoTermFromRepo) {
    return new GetLassoTermUseCase(getCurrentLassoTermFromRepo);
  }
}
