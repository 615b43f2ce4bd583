/*
 * Dagger factory that builds GetPersistedSearchBoundsUseCase from one
 * GetCurrentSearchBoundsFromRepo. get() pulls that dependency from the stored provider and passes
 * it through newInstance to the constructor. The static create and newInstance give direct ways to
 * build the factory or the use case.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersistedSearchBoundsUseCase_Factory
    implements Factory<GetPersistedSearchBoundsUseCase> {
  private final Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider;

  public GetPersistedSearchBoundsUseCase_Factory(
      Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider) {
    this.getCurrentSearchBoundsFromRepoProvider = getCurrentSearchBoundsFromRepoProvider;
  }

  @Override
  public GetPersistedSearchBoundsUseCase get() {
    // Each call builds a new use case; whether the repository dependency is shared depends on its
    // provider's scope.
    return newInstance(getCurrentSearchBoundsFromRepoProvider.get());
  }

  public static GetPersistedSearchBoundsUseCase_Factory create(
      Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider) {
    return new GetPersistedSearchBoundsUseCase_Factory(getCurrentSearchBoundsFromRepoProvider);
  }

  /**
   * Bypasses the provider and passes the dependency straight to the constructor.
   */
  public static GetPersistedSearchBoundsUseCase newInstance(
      GetCurrentSearchBoundsFromRepo getCurrentSearchBoundsFromRepo) {
    return new GetPersistedSearchBoundsUseCase(getCurrentSearchBoundsFromRepo);
  }
}
