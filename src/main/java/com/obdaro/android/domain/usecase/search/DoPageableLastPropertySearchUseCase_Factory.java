/*
 * Provides DoPageableLastPropertySearchUseCase to Dagger from four providers. get() resolves them
 * in the order doListingsSearch, storeLastSearchListing, filtersService, clearListingsUseCase and
 * forwards the values to newInstance, which always calls new. Every get() therefore returns a
 * separate use case. Its sort and start position fields begin at their defaults instead of
 * carrying over from an earlier instance.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoPageableLastPropertySearchUseCase_Factory
    implements Factory<DoPageableLastPropertySearchUseCase> {
  private final Provider<DoListingsSearch> doListingsSearchProvider;

  private final Provider<StoreLastSearchListings> storeLastSearchListingProvider;

  private final Provider<FiltersService> filtersServiceProvider;

  private final Provider<ClearListingsUseCase> clearListingsUseCaseProvider;

  /**
   * Stores the providers unresolved. The parameter order must match create, newInstance and the
   * use case constructor, which takes the search before the filters service.
   */
  public DoPageableLastPropertySearchUseCase_Factory(
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<StoreLastSearchListings> storeLastSearchListingProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider) {
    this.doListingsSearchProvider = doListingsSearchProvider;
    this.storeLastSearchListingProvider = storeLastSearchListingProvider;
    this.filtersServiceProvider = filtersServiceProvider;
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
  }

  /**
   * Calls each provider once per invocation. Whether dependencies such as FiltersService are
   * shared between use cases depends only on those providers.
   */
  @Override
  public DoPageableLastPropertySearchUseCase get() {
    return newInstance(doListingsSearchProvider.get(),
        storeLastSearchListingProvider.get(),
        filtersServiceProvider.get(),
        clearListingsUseCaseProvider.get());
  }

  /**
   * Static shortcut to the constructor with no checks; a null provider fails on the next get().
   */
  public static DoPageableLastPropertySearchUseCase_Factory create(
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<StoreLastSearchListings> storeLastSearchListingProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider) {
    return new DoPageableLastPropertySearchUseCase_Factory(doListingsSearchProvider,
        storeLastSearchListingProvider,
        filtersServiceProvider,
        clearListingsUseCaseProvider);
  }

  /**
   * Creates the use case directly from already-resolved dependencies; get() relies on this for its
   * single constructor call.
   */
  public static DoPageableLastPropertySearchUseCase newInstance(
      DoListingsSearch doListingsSearch,
      StoreLastSearchListings storeLastSearchListing,
      FiltersService filtersService,
      ClearListingsUseCase clearListingsUseCase) {
    return new DoPageableLastPropertySearchUseCase(doListingsSearch,
        storeLastSearchListing,
        filtersService,
        clearListingsUseCase);
  }
}
