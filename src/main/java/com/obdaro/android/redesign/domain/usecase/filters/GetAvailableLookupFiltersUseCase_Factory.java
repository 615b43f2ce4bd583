/*
 * Supplies GetAvailableLookupFiltersUseCase objects for dependency injection. The constructor and
 * create store two providers, one for GetCurrentPropertyTypeUseCase and one for
 * GetSearchFiltersWithIdsFromRepo, without calling them. Each get() asks both providers for a
 * value and hands them to newInstance, which runs the use case constructor in that same order.
 */
package com.obdaro.android.redesign.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetSearchFiltersWithIdsFromRepo;
import com.obdaro.android.domain.usecase.filters.GetCurrentPropertyTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailableLookupFiltersUseCase_Factory implements Factory<GetAvailableLookupFiltersUseCase> {
  private final Provider<GetCurrentPropertyTypeUseCase> getCurrentPropertyTypeUseCaseProvider;

  private final Provider<GetSearchFiltersWithIdsFromRepo> getSearchFiltersWithIdsFromRepoProvider;

  public GetAvailableLookupFiltersUseCase_Factory(
      Provider<GetCurrentPropertyTypeUseCase> getCurrentPropertyTypeUseCaseProvider,
      Provider<GetSearchFiltersWithIdsFromRepo> getSearchFiltersWithIdsFromRepoProvider) {
    this.getCurrentPropertyTypeUseCaseProvider = getCurrentPropertyTypeUseCaseProvider;
    this.getSearchFiltersWithIdsFromRepoProvider = getSearchFiltersWithIdsFromRepoProvider;
  }

  @Override
  public GetAvailableLookupFiltersUseCase get() {
    // Both dependencies are resolved on every call, in field order; because the two types differ,
    // swapping them here would be a compile error rather than a wrong wiring.
    return newInstance(getCurrentPropertyTypeUseCaseProvider.get(), getSearchFiltersWithIdsFromRepoProvider.get());
  }

  public static GetAvailableLookupFiltersUseCase_Factory create(
      Provider<GetCurrentPropertyTypeUseCase> getCurrentPropertyTypeUseCaseProvider,
      Provider<GetSearchFiltersWithIdsFromRepo> getSearchFiltersWithIdsFromRepoProvider) {
    return new GetAvailableLookupFiltersUseCase_Factory(getCurrentPropertyTypeUseCaseProvider, getSearchFiltersWithIdsFromRepoProvider);
  }

  public static GetAvailableLookupFiltersUseCase newInstance(
      GetCurrentPropertyTypeUseCase getCurrentPropertyTypeUseCase,
      GetSearchFiltersWithIdsFromRepo getSearchFiltersWithIdsFromRepo) {
    return new GetAvailableLookupFiltersUseCase(getCurrentPropertyTypeUseCase, getSearchFiltersWithIdsFromRepo);
  }
}
