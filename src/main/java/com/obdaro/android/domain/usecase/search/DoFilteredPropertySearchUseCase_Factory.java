/*
 * Supplies Dagger with DoFilteredPropertySearchUseCase instances by holding one provider for each
 * of its four constructor dependencies. get() asks every provider for a value and hands the values
 * to newInstance, which calls the constructor. create is the static way to build the factory
 * itself. The filters service, clear listings use case, listings search and store action always
 * appear in that order.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.domain.functionalcomponents.listings.GetStoreLastSearchListingAction;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoFilteredPropertySearchUseCase_Factory implements Factory<DoFilteredPropertySearchUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;

  private final Provider<ClearListingsUseCase> clearListingsUseCaseProvider;

  private final Provider<DoListingsSearch> doListingsSearchProvider;

  private final Provider<GetStoreLastSearchListingAction> getStoreLastSearchListingActionProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public DoFilteredPropertySearchUseCase_Factory(
      Provider<FiltersService> filtersServiceProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<GetStoreLastSearchListingAction> getStoreLastSearchListingActionProvider) {
    this.filtersServiceProvider = filtersServiceProvider;
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
    this.doListingsSearchProvider = doListingsSearchProvider;
    this.getStoreLastSearchListingActionProvider = getStoreLastSearchListingActionProvider;
  }

  @Override
  public DoFilteredPropertySearchUseCase get() {
    // Each call resolves all four providers and returns a new use case. Whether the dependencies
    // are shared between instances depends on each provider's scope.
    return newInstance(filtersServiceProvider.get(), clearListingsUseCaseProvider.get(), doListingsSearchProvider.get(), getStoreLastSearchListingActionProvider.get());
  }

  public static DoFilteredPropertySearchUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<GetStoreLastSearchListingAction> getStoreLastSearchListingActionProvider) {
    // Returns a new factory on every call, wrapping the providers without resolving them.
    return new DoFilteredPropertySearchUseCase_Factory(filtersServiceProvider, clearListingsUseCaseProvider, doListingsSearchProvider, getStoreLastSearchListingActionProvider);
  }

  public static DoFilteredPropertySearchUseCase newInstance(FiltersService filtersService,
      ClearListingsUseCase clearListingsUseCase, DoListingsSearch doListingsSearch,
      GetStoreLastSearchListingAction getStoreLastSearchListingAction) {
    // Direct construction path for callers that already hold the dependencies, using the same
    // order as get().
    return new DoFilteredPropertySearchUseCase(filtersService, clearListingsUseCase, doListingsSearch, getStoreLastSearchListingAction);
  }
}
