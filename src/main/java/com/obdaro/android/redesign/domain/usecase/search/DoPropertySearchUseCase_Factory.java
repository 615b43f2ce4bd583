/*
 * Supplies DoPropertySearchUseCase objects for dependency injection from two providers, one for
 * ClearListingsUseCase and one for DoListingsSearch2. The constructor and create only store them;
 * each get() resolves both and passes them to newInstance, which calls the use case constructor
 * with the clear use case first and the search component second.
 */
package com.obdaro.android.redesign.domain.usecase.search;

import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.obdaro.android.redesign.domain.functionalcomponents.search.DoListingsSearch2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoPropertySearchUseCase_Factory implements Factory<DoPropertySearchUseCase> {
  private final Provider<ClearListingsUseCase> clearListingsUseCaseProvider;

  private final Provider<DoListingsSearch2> doListingsSearchProvider;

  public DoPropertySearchUseCase_Factory(
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<DoListingsSearch2> doListingsSearchProvider) {
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
    this.doListingsSearchProvider = doListingsSearchProvider;
  }

  @Override
  public DoPropertySearchUseCase get() {
    // Both values are fetched on every call in the order newInstance expects; the types differ, so
    // reordering them here would not compile.
    return newInstance(clearListingsUseCaseProvider.get(), doListingsSearchProvider.get());
  }

  public static DoPropertySearchUseCase_Factory create(
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<DoListingsSearch2> doListingsSearchProvider) {
    return new DoPropertySearchUseCase_Factory(clearListingsUseCaseProvider, doListingsSearchProvider);
  }

  public static DoPropertySearchUseCase newInstance(ClearListingsUseCase clearListingsUseCase,
      DoListingsSearch2 doListingsSearch) {
    return new DoPropertySearchUseCase(clearListingsUseCase, doListingsSearch);
  }
}
