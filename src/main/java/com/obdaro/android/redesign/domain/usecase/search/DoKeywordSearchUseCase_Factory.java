/*
 * Supplies DoKeywordSearchUseCase objects for dependency injection: a stored Provider of
 * DoListingsSearch2 is asked for a value on each get(), and that value goes to newInstance, which
 * calls the use case constructor.
 */
package com.obdaro.android.redesign.domain.usecase.search;

import com.obdaro.android.redesign.domain.functionalcomponents.search.DoListingsSearch2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoKeywordSearchUseCase_Factory implements Factory<DoKeywordSearchUseCase> {
  private final Provider<DoListingsSearch2> doListingsSearchProvider;

  public DoKeywordSearchUseCase_Factory(Provider<DoListingsSearch2> doListingsSearchProvider) {
    this.doListingsSearchProvider = doListingsSearchProvider;
  }

  @Override
  public DoKeywordSearchUseCase get() {
    // Resolves the search component at call time rather than when the factory is created; any
    // sharing comes from the binding.
    return newInstance(doListingsSearchProvider.get());
  }

  public static DoKeywordSearchUseCase_Factory create(
      Provider<DoListingsSearch2> doListingsSearchProvider) {
    return new DoKeywordSearchUseCase_Factory(doListingsSearchProvider);
  }

  public static DoKeywordSearchUseCase newInstance(DoListingsSearch2 doListingsSearch) {
    return new DoKeywordSearchUseCase(doListingsSearch);
  }
}
