/*
 * Dagger factory that builds GetLastPropertySearchBoundsUseCase from one dependency,
 * GetLastPropertySearchBoundsFromRepo. get() pulls that dependency from the stored provider and
 * calls newInstance, which calls the constructor. create wraps a provider without checking it, so
 * a null provider fails only when get() runs.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.GetLastPropertySearchBoundsFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastPropertySearchBoundsUseCase_Factory
    implements Factory<GetLastPropertySearchBoundsUseCase> {
  private final Provider<GetLastPropertySearchBoundsFromRepo>
      getLastPropertySearchBoundsFromRepoProvider;

  public GetLastPropertySearchBoundsUseCase_Factory(
      Provider<GetLastPropertySearchBoundsFromRepo> getLastPropertySearchBoundsFromRepoProvider) {
    this.getLastPropertySearchBoundsFromRepoProvider =
        getLastPropertySearchBoundsFromRepoProvider;
  }

  @Override
  public GetLastPropertySearchBoundsUseCase get() {
    // Builds a new use case on each call; how often the repository dependency is recreated depends
    // on the provider's scope.
    return newInstance(getLastPropertySearchBoundsFromRepoProvider.get());
  }

  public static GetLastPropertySearchBoundsUseCase_Factory create(
      Provider<GetLastPropertySearchBoundsFromRepo> getLastPropertySearchBoundsFromRepoProvider) {
    return new GetLastPropertySearchBoundsUseCase_Factory(
        getLastPropertySearchBoundsFromRepoProvider);
  }

  /**
   * Direct construction path for code that already holds the repository object.
   */
  public static GetLastPropertySearchBoundsUseCase newInstance(
      GetLastPropertySearchBoundsFromRepo getLastPropertySearchBoundsFromRepo) {
    return new GetLastPropertySearchBoundsUseCase(getLastPropertySearchBoundsFromRepo);
  }
}
