/*
 * Supplies IsSavedSearchesAvailableUseCase objects through Dagger's Factory interface, wrapping a
 * single provider of GetCurrentUserDataPrefFromRepo.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSavedSearchesAvailableUseCase_Factory
    implements Factory<IsSavedSearchesAvailableUseCase> {
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public IsSavedSearchesAvailableUseCase_Factory(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  @Override
  public IsSavedSearchesAvailableUseCase get() {
    // Fetches the dependency from the provider on every call and builds a new use case around it.
    return newInstance(getCurrentUserDataPrefFromRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static IsSavedSearchesAvailableUseCase_Factory create(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    return new IsSavedSearchesAvailableUseCase_Factory(getCurrentUserDataPrefFromRepoProvider);
  }

  /**
   * Builds the use case from a dependency already obtained, without going through a provider;
   * get() delegates here.
   */
  public static IsSavedSearchesAvailableUseCase newInstance(
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    return new IsSavedSearchesAvailableUseCase(getCurrentUserDataPrefFromRepo);
  }
}
