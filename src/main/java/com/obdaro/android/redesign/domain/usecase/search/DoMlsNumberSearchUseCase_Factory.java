/*
 * Supplies DoMlsNumberSearchUseCase objects for dependency injection: each get() pulls a
 * DoListingsSearch2 from the stored provider and passes it to newInstance, which calls the use
 * case constructor; create only wraps the provider.
 */
package com.obdaro.android.redesign.domain.usecase.search;

import com.obdaro.android.redesign.domain.functionalcomponents.search.DoListingsSearch2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoMlsNumberSearchUseCase_Factory implements Factory<DoMlsNumberSearchUseCase> {
  private final Provider<DoListingsSearch2> doListingsSearchProvider;

  public DoMlsNumberSearchUseCase_Factory(Provider<DoListingsSearch2> doListingsSearchProvider) {
    this.doListingsSearchProvider = doListingsSearchProvider;
  }

  @Override
  public DoMlsNumberSearchUseCase get() {
    // The provider is consulted on every call, so this factory keeps no instance of its own and
    // any reuse is decided by the binding.
    return newInstance(doListingsSearchProvider.get());
  }

  public static DoMlsNumberSearchUseCase_Factory create(
      Provider<DoListingsSearch2> doListingsSearchProvider) {
    return new DoMlsNumberSearchUseCase_Factory(doListingsSearchProvider);
  }

  public static DoMlsNumberSearchUseCase newInstance(DoListingsSearch2 doListingsSearch) {
    return new DoMlsNumberSearchUseCase(doListingsSearch);
  }
}
