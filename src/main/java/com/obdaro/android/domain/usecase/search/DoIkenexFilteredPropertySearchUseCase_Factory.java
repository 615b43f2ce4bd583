/*
 * Supplies DoIkenexFilteredPropertySearchUseCase instances to Dagger from five providers, one for
 * each dependency of the use case constructor. The providers are captured at construction or
 * through create. Each get() resolves all five and passes them to newInstance, which always calls
 * new, so every get() yields a separate use case.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.domain.functionalcomponents.filters.GetSearchFilterValuesFromFilters;
import com.obdaro.android.domain.functionalcomponents.listings.GetStoreLastSearchListingAction;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoIkenexFilteredPropertySearchUseCase_Factory implements Factory<DoIkenexFilteredPropertySearchUseCase> {
  /**
   * Provider fields are assigned only in the constructor and read only in get(), so no dependency
   * is created until a use case is requested.
   */
  private final Provider<FiltersService> filtersServiceProvider;

  private final Provider<ClearListingsUseCase> clearListingsUseCaseProvider;

  private final Provider<DoListingsSearch> doListingsSearchProvider;

  private final Provider<GetStoreLastSearchListingAction> getStoreLastSearchListingActionProvider;

  private final Provider<GetSearchFilterValuesFromFilters> getSearchFilterValuesFromFiltersProvider;

  /**
   * Keeps the providers unresolved. The parameter order must match create, newInstance and the use
   * case constructor.
   */
  public DoIkenexFilteredPropertySearchUseCase_Factory(
      Provider<FiltersService> filtersServiceProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<GetStoreLastSearchListingAction> getStoreLastSearchListingActionProvider,
      Provider<GetSearchFilterValuesFromFilters> getSearchFilterValuesFromFiltersProvider) {
    this.filtersServiceProvider = filtersServiceProvider;
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
    this.doListingsSearchProvider = doListingsSearchProvider;
    this.getStoreLastSearchListingActionProvider = getStoreLastSearchListingActionProvider;
    this.getSearchFilterValuesFromFiltersProvider = getSearchFilterValuesFromFiltersProvider;
  }

  /**
   * Each call resolves the five providers once, left to right. Repeated calls receive the same or
   * new dependency objects depending solely on each provider.
   */
  @Override
  public DoIkenexFilteredPropertySearchUseCase get() {
    return newInstance(filtersServiceProvider.get(), clearListingsUseCaseProvider.get(), doListingsSearchProvider.get(), getStoreLastSearchListingActionProvider.get(), getSearchFilterValuesFromFiltersProvider.get());
  }

  /**
   * Static shortcut to the constructor with no validation. A null provider surfaces only as a
   * NullPointerException on the next get().
   */
  public static DoIkenexFilteredPropertySearchUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<GetStoreLastSearchListingAction> getStoreLastSearchListingActionProvider,
      Provider<GetSearchFilterValuesFromFilters> getSearchFilterValuesFromFiltersProvider) {
    return new DoIkenexFilteredPropertySearchUseCase_Factory(filtersServiceProvider, clearListingsUseCaseProvider, doListingsSearchProvider, getStoreLastSearchListingActionProvider, getSearchFilterValuesFromFiltersProvider);
  }

  /**
   * Constructs the use case from resolved dependencies without touching any provider; get()
   * depends on this for its single constructor call.
   */
  public static DoIkenexFilteredPropertySearchUseCase newInstance(FiltersService filtersService, ClearListingsUseCase clearListingsUseCase, DoListingsSearch doListingsSearch, GetStoreLastSearchListingAction getStoreLastSearchListingAction, GetSearchFilterValuesFromFilters getSearchFilterValuesFromFilters) {
    return new DoIkenexFilteredPropertySearchUseCase(filtersService, clearListingsUseCase, doListingsSearch, getStoreLastSearchListingAction, getSearchFilterValuesFromFilters);
  }
}
