/*
 * Supplies IkenexGetMyListingsUseCase objects through Dagger's Factory interface from four
 * providers, one for each constructor dependency. get() draws one value from each provider per
 * call and passes them to newInstance, which calls the constructor in the same order. The static
 * create and newInstance let code build the factory or the use case without the injector.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.usecase.extlist.GetMyListingQueryUseCase;
import com.obdaro.android.domain.usecase.filters.GetSortUseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IkenexGetMyListingsUseCase_Factory
    implements Factory<IkenexGetMyListingsUseCase> {
  private final Provider<GetMyListingQueryUseCase> getMyListingQueryUseCaseProvider;
  private final Provider<GetSortUseCase> getSortUseCaseProvider;
  private final Provider<ClearListingsUseCase> clearListingsUseCaseProvider;
  private final Provider<DoListingsSearch> doListingsSearchProvider;

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public IkenexGetMyListingsUseCase_Factory(
      Provider<GetMyListingQueryUseCase> getMyListingQueryUseCaseProvider,
      Provider<GetSortUseCase> getSortUseCaseProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<DoListingsSearch> doListingsSearchProvider) {
    this.getMyListingQueryUseCaseProvider = getMyListingQueryUseCaseProvider;
    this.getSortUseCaseProvider = getSortUseCaseProvider;
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
    this.doListingsSearchProvider = doListingsSearchProvider;
  }

  @Override
  public IkenexGetMyListingsUseCase get() {
    // Each call fetches values from the providers again and builds a new use case. Whether two use
    // cases share a dependency depends only on what each provider returns.
    return newInstance(
        getMyListingQueryUseCaseProvider.get(),
        getSortUseCaseProvider.get(),
        clearListingsUseCaseProvider.get(),
        doListingsSearchProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static IkenexGetMyListingsUseCase_Factory create(
      Provider<GetMyListingQueryUseCase> getMyListingQueryUseCaseProvider,
      Provider<GetSortUseCase> getSortUseCaseProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<DoListingsSearch> doListingsSearchProvider) {
    return new IkenexGetMyListingsUseCase_Factory(
        getMyListingQueryUseCaseProvider,
        getSortUseCaseProvider,
        clearListingsUseCaseProvider,
        doListingsSearchProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, bypassing the providers; get()
   * delegates here, and callers can also use it to wire the object by hand.
   */
  public static IkenexGetMyListingsUseCase newInstance(
      GetMyListingQueryUseCase getMyListingQueryUseCase,
      GetSortUseCase getSortUseCase,
      ClearListingsUseCase clearListingsUseCase,
      DoListingsSearch doListingsSearch) {
    return new IkenexGetMyListingsUseCase(
        getMyListingQueryUseCase, getSortUseCase, clearListingsUseCase, doListingsSearch);
  }
}
