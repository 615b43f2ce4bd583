/*
 * Dagger factory for DoAreaPropertySearchUseCase. It holds providers for all seven constructor
 * dependencies: filters, profile, last-search store, listing clearing, lasso area, listings search
 * and bounds store. get() resolves every provider on each call and passes the results to
 * newInstance, so each call builds a new use case. create wraps the providers in a new factory,
 * and newInstance constructs directly from instances the caller already holds.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.filters.SetCurrentLassoSearchAreaUseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoAreaPropertySearchUseCase_Factory implements Factory<DoAreaPropertySearchUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;

  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  private final Provider<StoreLastSearchListings> storeLastSearchListingProvider;

  private final Provider<ClearListingsUseCase> clearListingsUseCaseProvider;

  private final Provider<SetCurrentLassoSearchAreaUseCase> setCurrentLassoSearchAreaUseCaseProvider;

  private final Provider<DoListingsSearch> doListingsSearchProvider;

  private final Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider;

  /**
   * Only keeps the providers. Nothing is resolved until get(), which defers creating the
   * dependencies until a use case is actually requested.
   */
  public DoAreaPropertySearchUseCase_Factory(
      Provider<FiltersService> filtersServiceProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<StoreLastSearchListings> storeLastSearchListingProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<SetCurrentLassoSearchAreaUseCase> setCurrentLassoSearchAreaUseCaseProvider,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider) {
    this.filtersServiceProvider = filtersServiceProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
    this.storeLastSearchListingProvider = storeLastSearchListingProvider;
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
    this.setCurrentLassoSearchAreaUseCaseProvider = setCurrentLassoSearchAreaUseCaseProvider;
    this.doListingsSearchProvider = doListingsSearchProvider;
    this.storeCurrentSearchBoundsInRepoProvider = storeCurrentSearchBoundsInRepoProvider;
  }

  @Override
  public DoAreaPropertySearchUseCase get() {
    // Each provider is called once per get(), in the constructor's parameter order, with no
    // caching in this factory.
    return newInstance(
        filtersServiceProvider.get(),
        getCurrentProfileUseCaseProvider.get(),
        storeLastSearchListingProvider.get(),
        clearListingsUseCaseProvider.get(),
        setCurrentLassoSearchAreaUseCaseProvider.get(),
        doListingsSearchProvider.get(),
        storeCurrentSearchBoundsInRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static DoAreaPropertySearchUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<StoreLastSearchListings> storeLastSearchListingProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<SetCurrentLassoSearchAreaUseCase> setCurrentLassoSearchAreaUseCaseProvider,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider) {
    return new DoAreaPropertySearchUseCase_Factory(
        filtersServiceProvider,
        getCurrentProfileUseCaseProvider,
        storeLastSearchListingProvider,
        clearListingsUseCaseProvider,
        setCurrentLassoSearchAreaUseCaseProvider,
        doListingsSearchProvider,
        storeCurrentSearchBoundsInRepoProvider);
  }

  public static DoAreaPropertySearchUseCase newInstance(FiltersService filtersService,
      GetCurrentProfileUseCase getCurrentProfileUseCase,
      StoreLastSearchListings storeLastSearchListing, ClearListingsUseCase clearListingsUseCase,
      SetCurrentLassoSearchAreaUseCase setCurrentLassoSearchAreaUseCase,
      DoListingsSearch doListingsSearch,
      StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo) {
    // The argument order must match the use case constructor exactly: filters service, profile use
    // case, last-search store, listing clearing, lasso area setter, listings search, bounds store.
    return new DoAreaPropertySearchUseCase(filtersService, getCurrentProfileUseCase, storeLastSearchListing, clearListingsUseCase, setCurrentLassoSearchAreaUseCase, doListingsSearch, storeCurrentSearchBoundsInRepo);
  }
}
