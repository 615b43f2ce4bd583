/*
 * Dagger factory for GetBoundsFromCurrentLassoTermUseCase with one dependency,
 * GetCurrentLassoTermFromRepo. get() takes a value from the stored provider and constructs a new
 * use case through newInstance. create wraps a provider without checking it.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBoundsFromCurrentLassoTermUseCase_Factory
    implements Factory<GetBoundsFromCurrentLassoTermUseCase> {
  private final Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider;

  public GetBoundsFromCurrentLassoTermUseCase_Factory(
      Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider) {
    this.getCurrentLassoTermFromRepoProvider = getCurrentLassoTermFromRepoProvider;
  }

  @Override
  public GetBoundsFromCurrentLassoTermUseCase get() {
    // A new use case per call; any sharing of the repository object depends on how its provider is
    // scoped.
    return newInstance(getCurrentLassoTermFromRepoProvider.get());
  }

  public static GetBoundsFromCurrentLassoTermUseCase_Factory create(
      Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider) {
    return new GetBoundsFromCurrentLassoTermUseCase_Factory(getCurrentLassoTermFromRepoProvider);
  }

  /**
   * Builds the use case from a ready dependency without going through any provider.
   */
  public static GetBoundsFromCurrentLassoTermUseCase newInstance(
      GetCurrentLassoTermFromRepo getCurrentLassoTermFromRepo) {
    return new GetBoundsFromCurrentLassoTermUseCase(getCurrentLassoTermFromRepo);
  }
}
