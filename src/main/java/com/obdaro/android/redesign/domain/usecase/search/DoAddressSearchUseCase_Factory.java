/*
 * Supplies DoAddressSearchUseCase objects for dependency injection: it stores a Provider of
 * DoListingsSearch2, and each get() takes one value from it and passes it to newInstance, which
 * runs the use case constructor.
 */
package com.obdaro.android.redesign.domain.usecase.search;

import com.obdaro.android.redesign.domain.functionalcomponents.search.DoListingsSearch2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoAddressSearchUseCase_Factory implements Factory<DoAddressSearchUseCase> {
  private final Provider<DoListingsSearch2> doListingsSearchProvider;

  public DoAddressSearchUseCase_Factory(Provider<DoListingsSearch2> doListingsSearchProvider) {
    this.doListingsSearchProvider = doListingsSearchProvider;
  }

  @Override
  public DoAddressSearchUseCase get() {
    // The search component is requested on each call, so how many use cases share one
    // DoListingsSearch2 depends on its binding.
    return newInstance(doListingsSearchProvider.get());
  }

  public static DoAddressSearchUseCase_Factory create(
      Provider<DoListingsSearch2> doListingsSearchProvider) {
    return new DoAddressSearchUseCase_Factory(doListingsSearchProvider);
  }

  public static DoAddressSearchUseCase newInstance(DoListingsSearch2 doListingsSearch) {
    return new DoAddressSearchUseCase(doListingsSearch);
  }
}
