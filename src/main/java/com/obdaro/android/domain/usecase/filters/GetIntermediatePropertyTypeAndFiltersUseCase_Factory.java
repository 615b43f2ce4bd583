/*
 * Builds GetIntermediatePropertyTypeAndFiltersUseCase objects for Dagger from two providers: one
 * for GetSearchFilterValuesUseCase and one for GetCurrentPropertyTypeAndFiltersUseCase. get()
 * resolves both and forwards them to newInstance, which calls the constructor. create wraps the
 * providers, and newInstance builds an instance from dependencies already in hand.
 */
package com.obdaro.android.domain.usecase.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIntermediatePropertyTypeAndFiltersUseCase_Factory implements Factory<GetIntermediatePropertyTypeAndFiltersUseCase> {
  private final Provider<GetSearchFilterValuesUseCase> getSearchFilterValuesUseCaseProvider;

  private final Provider<GetCurrentPropertyTypeAndFiltersUseCase> getCurrentPropertyTypeAndFiltersUseCaseProvider;

  public GetIntermediatePropertyTypeAndFiltersUseCase_Factory(
      Provider<GetSearchFilterValuesUseCase> getSearchFilterValuesUseCaseProvider,
      Provider<GetCurrentPropertyTypeAndFiltersUseCase> getCurrentPropertyTypeAndFiltersUseCaseProvider) {
    // Both providers are kept rather than resolved here, so nothing is built until get() runs.
    this.getSearchFilterValuesUseCaseProvider = getSearchFilterValuesUseCaseProvider;
    this.getCurrentPropertyTypeAndFiltersUseCaseProvider = getCurrentPropertyTypeAndFiltersUseCaseProvider;
  }

  @Override
  public GetIntermediatePropertyTypeAndFiltersUseCase get() {
    // The arguments go in constructor order, search filter values first and current property type
    // second; swapping the constructor's parameters would need this line changed to match.
    return newInstance(getSearchFilterValuesUseCaseProvider.get(), getCurrentPropertyTypeAndFiltersUseCaseProvider.get());
  }

  public static GetIntermediatePropertyTypeAndFiltersUseCase_Factory create(
      Provider<GetSearchFilterValuesUseCase> getSearchFilterValuesUseCaseProvider,
      Provider<GetCurrentPropertyTypeAndFiltersUseCase> getCurrentPropertyTypeAndFiltersUseCaseProvider) {
    // Same parameter order as the constructor of this factory.
    return new GetIntermediatePropertyTypeAndFiltersUseCase_Factory(getSearchFilterValuesUseCaseProvider, getCurrentPropertyTypeAndFiltersUseCaseProvider);
  }

  public static GetIntermediatePropertyTypeAndFiltersUseCase newInstance(
      GetSearchFilterValuesUseCase getSearchFilterValuesUseCase,
      GetCurrentPropertyTypeAndFiltersUseCase getCurrentPropertyTypeAndFiltersUseCase) {
    return new GetIntermediatePropertyTypeAndFiltersUseCase(getSearchFilterValuesUseCase, getCurrentPropertyTypeAndFiltersUseCase);
  }
}
