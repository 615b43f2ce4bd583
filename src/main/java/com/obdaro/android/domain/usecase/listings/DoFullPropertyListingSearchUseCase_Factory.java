/*
 * Supplies DoFullPropertyListingSearchUseCase to the injector, resolving the listings search
 * component and the filters service from providers.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoFullPropertyListingSearchUseCase_Factory implements Factory<DoFullPropertyListingSearchUseCase> {
  private final Provider<DoListingsSearch> doListingsSearchProvider;

  private final Provider<FiltersService> filtersServiceProvider;

  public DoFullPropertyListingSearchUseCase_Factory(
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<FiltersService> filtersServiceProvider) {
    this.doListingsSearchProvider = doListingsSearchProvider;
    this.filtersServiceProvider = filtersServiceProvider;
  }

  @Override
  public DoFullPropertyListingSearchUseCase get() {
    // Each get creates a new use case, and since the use case keeps its search settings in
    // instance fields, separately obtained instances do not share them.
    return newInstance(doListingsSearchProvider.get(), filtersServiceProvider.get());
  }

  public static DoFullPropertyListingSearchUseCase_Factory create(
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<FiltersService> filtersServiceProvider) {
    return new DoFullPropertyListingSearchUseCase_Factory(doListingsSearchProvider, filtersServiceProvider);
  }

  /**
   * Builds the use case from resolved dependencies in the constructor's order, search component
   * first and filters service second.
   */
  public static DoFullPropertyListingSearchUseCase newInstance(DoListingsSearch doListingsSearch,
      FiltersService filtersService) {
    return new DoFullPropertyListingSearchUseCase(doListingsSearch, filtersService);
  }
}
