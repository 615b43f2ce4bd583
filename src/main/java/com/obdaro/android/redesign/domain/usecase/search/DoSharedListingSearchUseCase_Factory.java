/*
 * Supplies DoSharedListingSearchUseCase objects for dependency injection: a stored Provider of
 * DoListingsSearch2 is asked for a value on each get(), and newInstance passes that value to the
 * use case constructor.
 */
package com.obdaro.android.redesign.domain.usecase.search;

import com.obdaro.android.redesign.domain.functionalcomponents.search.DoListingsSearch2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSharedListingSearchUseCase_Factory implements Factory<DoSharedListingSearchUseCase> {
  private final Provider<DoListingsSearch2> doListingsSearchProvider;

  public DoSharedListingSearchUseCase_Factory(
      Provider<DoListingsSearch2> doListingsSearchProvider) {
    this.doListingsSearchProvider = doListingsSearchProvider;
  }

  @Override
  public DoSharedListingSearchUseCase get() {
    // No instance is cached here, so each call builds a new use case around whatever the provider
    // returns at that moment.
    return newInstance(doListingsSearchProvider.get());
  }

  public static DoSharedListingSearchUseCase_Factory create(
      Provider<DoListingsSearch2> doListingsSearchProvider) {
    return new DoSharedListingSearchUseCase_Factory(doListingsSearchProvider);
  }

  public static DoSharedListingSearchUseCase newInstance(DoListingsSearch2 doListingsSearch) {
    return new DoSharedListingSearchUseCase(doListingsSearch);
  }
}
