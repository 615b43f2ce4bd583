/*
 * Supplies GetCurrentActiveFiltersUseCase objects for dependency injection. It keeps a provider
 * for GetCurrentPropertyTypeFromRepo and one for GetFilterValuesUseCase; each get() pulls one
 * value from each and passes them to newInstance, which calls the use case constructor. create and
 * the constructor only store the providers.
 */
package com.obdaro.android.redesign.domain.usecase.filters;

import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.domain.usecase.search.GetFilterValuesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentActiveFiltersUseCase_Factory implements Factory<GetCurrentActiveFiltersUseCase> {
  private final Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider;

  private final Provider<GetFilterValuesUseCase> getFilterValuesUseCaseProvider;

  public GetCurrentActiveFiltersUseCase_Factory(
      Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider,
      Provider<GetFilterValuesUseCase> getFilterValuesUseCaseProvider) {
    this.getCurrentPropertyTypeFromRepoProvider = getCurrentPropertyTypeFromRepoProvider;
    this.getFilterValuesUseCaseProvider = getFilterValuesUseCaseProvider;
  }

  @Override
  public GetCurrentActiveFiltersUseCase get() {
    // Nothing is cached between calls: each get() asks the providers again, so sharing of the
    // repository or the filter use case comes from their bindings, not from this factory.
    return newInstance(getCurrentPropertyTypeFromRepoProvider.get(), getFilterValuesUseCaseProvider.get());
  }

  public static GetCurrentActiveFiltersUseCase_Factory create(
      Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider,
      Provider<GetFilterValuesUseCase> getFilterValuesUseCaseProvider) {
    return new GetCurrentActiveFiltersUseCase_Factory(getCurrentPropertyTypeFromRepoProvider, getFilterValuesUseCaseProvider);
  }

  public static GetCurrentActiveFiltersUseCase newInstance(
      GetCurrentPropertyTypeFromRepo getCurrentPropertyTypeFromRepo,
      GetFilterValuesUseCase getFilterValuesUseCase) {
    return new GetCurrentActiveFiltersUseCase(getCurrentPropertyTypeFromRepo, getFilterValuesUseCase);
  }
}
