/*
 * Dagger Factory for GetActiveLocationChipsUseCase, with Providers for its three dependencies: the
 * chip-filter lookup by filter id and value, the current property type getter, and
 * GetSearchFilterValuesUseCase. One dependency is itself a use case, so get() may set off building
 * that use case and its own dependencies through its Provider before this one is constructed.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetChipFiltersWithFilterIdAndValueFromRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveLocationChipsUseCase_Factory implements Factory<GetActiveLocationChipsUseCase> {
  private final Provider<GetChipFiltersWithFilterIdAndValueFromRepo> getChipFiltersWithFilterIdAndValueFromRepoProvider;

  private final Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider;

  private final Provider<GetSearchFilterValuesUseCase> getSearchFilterValuesUseCaseProvider;

  public GetActiveLocationChipsUseCase_Factory(
      Provider<GetChipFiltersWithFilterIdAndValueFromRepo> getChipFiltersWithFilterIdAndValueFromRepoProvider,
      Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider,
      Provider<GetSearchFilterValuesUseCase> getSearchFilterValuesUseCaseProvider) {
    // Providers are stored unresolved, so creating the factory does not yet build any dependency.
    this.getChipFiltersWithFilterIdAndValueFromRepoProvider = getChipFiltersWithFilterIdAndValueFromRepoProvider;
    this.getCurrentPropertyTypeFromRepoProvider = getCurrentPropertyTypeFromRepoProvider;
    this.getSearchFilterValuesUseCaseProvider = getSearchFilterValuesUseCaseProvider;
  }

  @Override
  public GetActiveLocationChipsUseCase get() {
    // Java evaluates the three arguments left to right, so the Providers are resolved in parameter
    // order. Each call then constructs a new use case.
    return newInstance(
        getChipFiltersWithFilterIdAndValueFromRepoProvider.get(),
        getCurrentPropertyTypeFromRepoProvider.get(),
        getSearchFilterValuesUseCaseProvider.get());
  }

  public static GetActiveLocationChipsUseCase_Factory create(
      Provider<GetChipFiltersWithFilterIdAndValueFromRepo> getChipFiltersWithFilterIdAndValueFromRepoProvider,
      Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider,
      Provider<GetSearchFilterValuesUseCase> getSearchFilterValuesUseCaseProvider) {
    // Same Provider order as the constructor: chip-filter lookup, property type getter,
    // filter-values use case.
    return new GetActiveLocationChipsUseCase_Factory(
        getChipFiltersWithFilterIdAndValueFromRepoProvider,
        getCurrentPropertyTypeFromRepoProvider,
        getSearchFilterValuesUseCaseProvider);
  }

  /**
   * All three parameter types differ, so swapping any two arguments fails to compile.
   */
  public static GetActiveLocationChipsUseCase newInstance(
      GetChipFiltersWithFilterIdAndValueFromRepo getChipFiltersWithFilterIdAndValueFromRepo,
      GetCurrentPropertyTypeFromRepo getCurrentPropertyTypeFromRepo,
      GetSearchFilterValuesUseCase getSearchFilterValuesUseCase) {
    return new GetActiveLocationChipsUseCase(
        getChipFiltersWithFilterIdAndValueFromRepo,
        getCurrentPropertyTypeFromRepo,
        getSearchFilterValuesUseCase);
  }
}
