/*
 * Implements Dagger's Factory for GetTermTypeUseCase. The instance holds a provider of the repo
 * dependency, and get() draws one value from it and hands it to newInstance. The static create
 * builds the factory from a provider, and newInstance builds the use case from a dependency
 * already in hand.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTermTypeUseCase_Factory implements Factory<GetTermTypeUseCase> {
  private final Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider;

  public GetTermTypeUseCase_Factory(
      Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider) {
    this.getCurrentTermTypeFromRepoProvider = getCurrentTermTypeFromRepoProvider;
  }

  @Override
  public GetTermTypeUseCase get() {
    // The provider is asked again on every get(), so each call returns a new use case.
    return newInstance(getCurrentTermTypeFromRepoProvider.get());
  }

  public static GetTermTypeUseCase_Factory create(
      Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider) {
    return new GetTermTypeUseCase_Factory(getCurrentTermTypeFromRepoProvider);
  }

  public static GetTermTypeUseCase newInstance(
      GetCurrentTermTypeFromRepo getCurrentTermTypeFromRepo) {
    return new GetTermTypeUseCase(getCurrentTermTypeFromRepo);
  }
}
