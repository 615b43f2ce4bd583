/*
 * Supplies Dagger with DoIkenexAreaPropertySearchUseCase instances. One provider is kept for each
 * constructor dependency. get() resolves all six and passes them through newInstance to the
 * constructor, and create is the static way to build the factory. The order follows the
 * constructor: filters service, last search listings store, clear listings, lasso area setter,
 * listings search, bounds store.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.filters.SetCurrentLassoSearchAreaUseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoIkenexAreaPropertySearchUseCase_Factory implements Factory<DoIkenexAreaPropertySearchUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;

  private final Provider<StoreLastSearchListings> storeLastSearchListingProvider;

  private final Provider<ClearListingsUseCase> clearListingsUseCaseProvider;

  private final Provider<SetCurrentLassoSearchAreaUseCase> setCurrentLassoSearchAreaUseCaseProvider;

  private final Provider<DoListingsSearch> doListingsSearchProvider;

  private final Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider;

  /**
   * Each provider is stored in the field of matching type. All six types differ, so a mismatched
   * assignment would fail to compile rather than wire the wrong object.
   */
  public DoIkenexAreaPropertySearchUseCase_Factory(
      Provider<FiltersService> filtersServiceProvider,
      Provider<StoreLastSearchListings> storeLastSearchListingProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<SetCurrentLassoSearchAreaUseCase> setCurrentLassoSearchAreaUseCaseProvider,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider) {
    this.filtersServiceProvider = filtersServiceProvider;
    this.storeLastSearchListingProvider = storeLastSearchListingProvider;
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
    this.setCurrentLassoSearchAreaUseCaseProvider = setCurrentLassoSearchAreaUseCaseProvider;
    this.doListingsSearchProvider = doListingsSearchProvider;
    this.storeCurrentSearchBoundsInRepoProvider = storeCurrentSearchBoundsInRepoProvider;
  }

  @Override
  public DoIkenexAreaPropertySearchUseCase get() {
    // Every call resolves the six providers again and builds a new use case. Whether the
    // dependencies themselves are shared depends on the scope of each provider.
    return newInstance(filtersServiceProvider.get(), storeLastSearchListingProvider.get(), clearListingsUseCaseProvider.get(), setCurrentLassoSearchAreaUseCaseProvider.get(), doListingsSearchProvider.get(), storeCurrentSearchBoundsInRepoProvider.get());
  }

  /**
   * Returns a new factory on every call, wrapping the given providers without resolving them.
   */
  public static DoIkenexAreaPropertySearchUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider,
      Provider<StoreLastSearchListings> storeLastSearchListingProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<SetCurrentLassoSearchAreaUseCase> setCurrentLassoSearchAreaUseCaseProvider,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider) {
    return new DoIkenexAreaPropertySearchUseCase_Factory(filtersServiceProvider, storeLastSearchListingProvider, clearListingsUseCaseProvider, setCurrentLassoSearchAreaUseCaseProvider, doListingsSearchProvider, storeCurrentSearchBoundsInRepoProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies, for callers that do not go through
   * providers. The parameter order matches get().
   */
  public static DoIkenexAreaPropertySearchUseCase newInstance(FiltersService filtersService,
      StoreLastSearchListings storeLastSearchListing, ClearListingsUseCase clearListingsUseCase,
      SetCurrentLassoSearchAreaUseCase setCurrentLassoSearchAreaUseCase,
      DoListingsSearch doListingsSearch,
      StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo) {
    return new DoIkenexAreaPropertySearchUseCase(filtersService, storeLastSearchListing, clearListingsUseCase, setCurrentLassoSearchAreaUseCase, doListingsSearch, storeCurrentSearchBoundsInRepo);
  }
}
