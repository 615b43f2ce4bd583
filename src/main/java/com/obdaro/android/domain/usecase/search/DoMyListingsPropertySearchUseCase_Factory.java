/*
 * Gives Dagger DoMyListingsPropertySearchUseCase instances built from two providers. get()
 * resolves the GetMyListingQueryUseCase provider, then the SimpleSearchFunction provider, and
 * passes both values to newInstance. Because newInstance always calls the constructor, each get()
 * returns a new use case.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.domain.usecase.extlist.GetMyListingQueryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoMyListingsPropertySearchUseCase_Factory
    implements Factory<DoMyListingsPropertySearchUseCase> {
  private final Provider<GetMyListingQueryUseCase> getMyListingQueryUseCaseProvider;

  private final Provider<SimpleSearchFunction> simpleSearchFunctionProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public DoMyListingsPropertySearchUseCase_Factory(
      Provider<GetMyListingQueryUseCase> getMyListingQueryUseCaseProvider,
      Provider<SimpleSearchFunction> simpleSearchFunctionProvider) {
    this.getMyListingQueryUseCaseProvider = getMyListingQueryUseCaseProvider;
    this.simpleSearchFunctionProvider = simpleSearchFunctionProvider;
  }

  @Override
  public DoMyListingsPropertySearchUseCase get() {
    return newInstance(getMyListingQueryUseCaseProvider.get(), simpleSearchFunctionProvider.get());
  }

  /**
   * Static form of the constructor with no null checks. A null provider fails on the first get().
   */
  public static DoMyListingsPropertySearchUseCase_Factory create(
      Provider<GetMyListingQueryUseCase> getMyListingQueryUseCaseProvider,
      Provider<SimpleSearchFunction> simpleSearchFunctionProvider) {
    return new DoMyListingsPropertySearchUseCase_Factory(
        getMyListingQueryUseCaseProvider, simpleSearchFunctionProvider);
  }

  /**
   * Builds the use case from already-resolved dependencies; this is the single constructor call
   * get() relies on.
   */
  public static DoMyListingsPropertySearchUseCase newInstance(
      GetMyListingQueryUseCase getMyListingQueryUseCase,
      SimpleSearchFunction simpleSearchFunction) {
    return new DoMyListingsPropertySearchUseCase(getMyListingQueryUseCase, simpleSearchFunction);
  }
}
