/*
 * Dagger factory for GetRemoteSavedSearchesUseCase that holds one Provider for each of its four
 * dependencies. get() asks each provider for a value and passes the results, in constructor order,
 * to newInstance, which calls the constructor. The static create builds the factory from
 * providers, and newInstance builds the use case from ready dependencies.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.GetDisplayValueForRangeValueOption;
import com.obdaro.android.data.repository.search.GetRemoteSavedSearchesFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRemoteSavedSearchesUseCase_Factory
    implements Factory<GetRemoteSavedSearchesUseCase> {
  /**
   * One Provider per constructor parameter, each assigned once in the constructor and never
   * changed.
   */
  private final Provider<GetRemoteSavedSearchesFromRepo> getRemoteSavedSearchesFromRepoProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetDisplayValueForRangeValueOption>
      getDisplayValueForRangeValueOptionProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public GetRemoteSavedSearchesUseCase_Factory(
      Provider<GetRemoteSavedSearchesFromRepo> getRemoteSavedSearchesFromRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetDisplayValueForRangeValueOption> getDisplayValueForRangeValueOptionProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    this.getRemoteSavedSearchesFromRepoProvider = getRemoteSavedSearchesFromRepoProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getDisplayValueForRangeValueOptionProvider = getDisplayValueForRangeValueOptionProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  /**
   * Builds a new use case on each call. The argument order here must match the constructor's
   * order: repository, application repository, display-value lookup, user data.
   */
  @Override
  public GetRemoteSavedSearchesUseCase get() {
    return newInstance(
        getRemoteSavedSearchesFromRepoProvider.get(),
        applicationRepositoryProvider.get(),
        getDisplayValueForRangeValueOptionProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get());
  }

  /**
   * Wraps the providers without checking them, so a null provider fails only when get()
   * dereferences it.
   */
  public static GetRemoteSavedSearchesUseCase_Factory create(
      Provider<GetRemoteSavedSearchesFromRepo> getRemoteSavedSearchesFromRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetDisplayValueForRangeValueOption> getDisplayValueForRangeValueOptionProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    return new GetRemoteSavedSearchesUseCase_Factory(
        getRemoteSavedSearchesFromRepoProvider,
        applicationRepositoryProvider,
        getDisplayValueForRangeValueOptionProvider,
        getCurrentUserDataPrefFromRepoProvider);
  }

  /**
   * Passes ready dependencies straight to the constructor in the same order, without using any
   * provider.
   */
  public static GetRemoteSavedSearchesUseCase newInstance(
      GetRemoteSavedSearchesFromRepo getRemoteSavedSearchesFromRepo,
      ApplicationRepository applicationRepository,
      GetDisplayValueForRangeValueOption getDisplayValueForRangeValueOption,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    return new GetRemoteSavedSearchesUseCase(
        getRemoteSavedSearchesFromRepo,
        applicationRepository,
        getDisplayValueForRangeValueOption,
        getCurrentUserDataPrefFromRepo);
  }
}
