/*
 * Provides DoQueryPropertySearchUseCase to Dagger from four providers. get() resolves them in the
 * order doListingsSearch, storeLastSearchListing, filtersService, clearListingsUseCase and
 * forwards the values to newInstance, which always calls new. Each get() therefore returns a
 * separate use case that starts with a null query, a null sort and the NORMAL search type,
 * independent of any earlier instance.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoQueryPropertySearchUseCase_Factory implements Factory<DoQueryPropertySearchUseCase> {
  private final Provider<DoListingsSearch> doListingsSearchProvider;

  private final Provider<StoreLastSearchListings> storeLastSearchListingProvider;

  private final Provider<FiltersService> filtersServiceProvider;

  private final Provider<ClearListingsUseCase> clearListingsUseCaseProvider;

  /**
   * Stores the providers without resolving them. The parameter order must match create,
   * newInstance and the use case constructor.
   */
  public DoQueryPropertySearchUseCase_Factory(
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
   * Resolves every provider on each call, so whether dependencies are shared between use cases is
   * decided by the providers alone.
   */
  @Override
  public DoQueryPropertySearchUseCase get() {
    return newInstance(doListingsSearchProvider.get(), storeLastSearchListingProvider.get(), filtersServiceProvider.get(), clearListingsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor with no checks; a null provider fails on the next get().
   */
  public static DoQueryPropertySearchUseCase_Factory create(
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<StoreLastSearchListings> storeLastSearchListingProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider) {
    return new DoQueryPropertySearchUseCase_Factory(doListingsSearchProvider, storeLastSearchListingProvider, filtersServiceProvider, clearListingsUseCaseProvider);
  }

  /**
   * Builds the use case from already-resolved dependencies; this is the single constructor call
   * get() relies on.
   */
  public static DoQueryPropertySearchUseCase newInstance(DoListingsSearch doListingsSearch, StoreLastSearchListings storeLastSearchListing, FiltersService filtersService, ClearListingsUseCase clearListingsUseCase) {
    return new DoQueryPropertySearchUseCase(doListingsSearch, storeLastSearchListing, filtersService, clearListingsUseCase);
  }
}
