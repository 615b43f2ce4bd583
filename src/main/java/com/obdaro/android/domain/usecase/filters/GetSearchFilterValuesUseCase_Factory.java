/*
 * Builds GetSearchFilterValuesUseCase objects for Dagger from three providers:
 * GetFiltersForPropertyType, GetSearchFiltersWithIdsFromRepo and FiltersServiceImpl. get()
 * resolves all three and passes them to newInstance, which calls the constructor. create wraps the
 * providers, and newInstance builds from dependencies already in hand.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetFiltersForPropertyType;
import com.obdaro.android.data.repository.filter.GetSearchFiltersWithIdsFromRepo;
import com.obdaro.android.data.service.FiltersServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchFilterValuesUseCase_Factory implements Factory<GetSearchFilterValuesUseCase> {
  /**
   * Source of the selected filter values keyed by filter id.
   */
  private final Provider<GetFiltersForPropertyType> getFiltersForPropertyTypeProvider;

  /**
   * Source of the filter definitions fetched by id.
   */
  private final Provider<GetSearchFiltersWithIdsFromRepo> getSearchFiltersWithIdsFromRepoProvider;

  /**
   * Concrete service, not the FiltersService interface, because the use case reads the current
   * property type from it.
   */
  private final Provider<FiltersServiceImpl> filtersServiceImplProvider;

  public GetSearchFilterValuesUseCase_Factory(
      Provider<GetFiltersForPropertyType> getFiltersForPropertyTypeProvider,
      Provider<GetSearchFiltersWithIdsFromRepo> getSearchFiltersWithIdsFromRepoProvider,
      Provider<FiltersServiceImpl> filtersServiceImplProvider) {
    this.getFiltersForPropertyTypeProvider = getFiltersForPropertyTypeProvider;
    this.getSearchFiltersWithIdsFromRepoProvider = getSearchFiltersWithIdsFromRepoProvider;
    this.filtersServiceImplProvider = filtersServiceImplProvider;
  }

  @Override
  public GetSearchFilterValuesUseCase get() {
    // All three providers are resolved on each call, so every get() returns a separate use case
    // with its own setter state.
    return newInstance(getFiltersForPropertyTypeProvider.get(), getSearchFiltersWithIdsFromRepoProvider.get(), filtersServiceImplProvider.get());
  }

  public static GetSearchFilterValuesUseCase_Factory create(
      Provider<GetFiltersForPropertyType> getFiltersForPropertyTypeProvider,
      Provider<GetSearchFiltersWithIdsFromRepo> getSearchFiltersWithIdsFromRepoProvider,
      Provider<FiltersServiceImpl> filtersServiceImplProvider) {
    // Providers are passed in the same order as the constructor parameters.
    return new GetSearchFilterValuesUseCase_Factory(getFiltersForPropertyTypeProvider, getSearchFiltersWithIdsFromRepoProvider, filtersServiceImplProvider);
  }

  public static GetSearchFilterValuesUseCase newInstance(
      GetFiltersForPropertyType getFiltersForPropertyType,
      GetSearchFiltersWithIdsFromRepo getSearchFiltersWithIdsFromRepo,
      FiltersServiceImpl filtersServiceImpl) {
    // Argument order must match the use case constructor exactly, since two of the three are
    // repository calls that could be swapped by mistake.
    return new GetSearchFilterValuesUseCase(getFiltersForPropertyType, getSearchFiltersWithIdsFromRepo, filtersServiceImpl);
  }
}
