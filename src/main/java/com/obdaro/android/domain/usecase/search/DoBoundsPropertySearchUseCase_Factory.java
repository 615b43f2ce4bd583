/*
 * Supplies Dagger with DoBoundsPropertySearchUseCase instances. The factory holds one provider for
 * each constructor dependency. On each get() it asks every provider for a value and passes the
 * values to the constructor through newInstance. create builds the factory from the providers,
 * while newInstance builds a use case directly from dependencies that are already resolved. Every
 * method keeps the six dependencies in the same order, from the filters service to the last-search
 * listing action.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.domain.functionalcomponents.listings.GetStoreLastSearchListingAction;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are only stored here, and none is asked for a value until get() runs, so building
 * the factory creates no dependency.
 */
public final class DoBoundsPropertySearchUseCase_Factory implements Factory<DoBoundsPropertySearchUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;

  private final Provider<ClearListingsUseCase> clearListingsUseCaseProvider;

  private final Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider;

  private final Provider<DoListingsSearch> doListingsSearchProvider;

  private final Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider;

  private final Provider<GetStoreLastSearchListingAction> getStoreLastSearchListingActionProvider;

  /**
   * Each argument must land in the field of the same name. All six types differ, so a mismatched
   * assignment would fail to compile instead of wiring the wrong object.
   */
  public DoBoundsPropertySearchUseCase_Factory(
      Provider<FiltersService> filtersServiceProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider,
      Provider<GetStoreLastSearchListingAction> getStoreLastSearchListingActionProvider) {
    this.filtersServiceProvider = filtersServiceProvider;
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
    this.storeCurrentLassoTermInRepoProvider = storeCurrentLassoTermInRepoProvider;
    this.doListingsSearchProvider = doListingsSearchProvider;
    this.storeCurrentSearchBoundsInRepoProvider = storeCurrentSearchBoundsInRepoProvider;
    this.getStoreLastSearchListingActionProvider = getStoreLastSearchListingActionProvider;
  }

  @Override
  public DoBoundsPropertySearchUseCase get() {
    // Every call resolves all six providers again and builds a new use case. Whether dependencies
    // are shared between use cases depends only on how each provider is scoped.
    return newInstance(filtersServiceProvider.get(), clearListingsUseCaseProvider.get(), storeCurrentLassoTermInRepoProvider.get(), doListingsSearchProvider.get(), storeCurrentSearchBoundsInRepoProvider.get(), getStoreLastSearchListingActionProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it returns a new factory on every call.
   */
  public static DoBoundsPropertySearchUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider,
      Provider<GetStoreLastSearchListingAction> getStoreLastSearchListingActionProvider) {
    return new DoBoundsPropertySearchUseCase_Factory(filtersServiceProvider, clearListingsUseCaseProvider, storeCurrentLassoTermInRepoProvider, doListingsSearchProvider, storeCurrentSearchBoundsInRepoProvider, getStoreLastSearchListingActionProvider);
  }

  /**
   * Skips the providers entirely, so code that already holds the six dependencies can build the
   * use case in the same argument order that get() uses.
   */
  public static DoBoundsPropertySearchUseCase newInstance(FiltersService filtersService,
      ClearListingsUseCase clearListingsUseCase,
      StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo, DoListingsSearch doListingsSearch,
      StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo,
      GetStoreLastSearchListingAction getStoreLastSearchListingAction) {
    return new DoBoundsPropertySearchUseCase(filtersService, clearListingsUseCase, storeCurrentLassoTermInRepo, doListingsSearch, storeCurrentSearchBoundsInRepo, getStoreLastSearchListingAction);
  }
}
