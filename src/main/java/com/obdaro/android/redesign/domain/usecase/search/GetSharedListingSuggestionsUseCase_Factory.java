/*
 * Supplies GetSharedListingSuggestionsUseCase objects for dependency injection: it stores a
 * Provider of DoSharedListingSearchUseCase, and each get() takes one value from it and passes it
 * to newInstance, which calls the use case constructor.
 */
package com.obdaro.android.redesign.domain.usecase.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSharedListingSuggestionsUseCase_Factory implements Factory<GetSharedListingSuggestionsUseCase> {
  private final Provider<DoSharedListingSearchUseCase> doSharedListingSearchUseCaseProvider;

  public GetSharedListingSuggestionsUseCase_Factory(
      Provider<DoSharedListingSearchUseCase> doSharedListingSearchUseCaseProvider) {
    this.doSharedListingSearchUseCaseProvider = doSharedListingSearchUseCaseProvider;
  }

  @Override
  public GetSharedListingSuggestionsUseCase get() {
    // The dependency is another use case rather than a repository, so each call asks its provider
    // for a DoSharedListingSearchUseCase; whether that is a new or shared object depends on its
    // binding.
    return newInstance(doSharedListingSearchUseCaseProvider.get());
  }

  public static GetSharedListingSuggestionsUseCase_Factory create(
      Provider<DoSharedListingSearchUseCase> doSharedListingSearchUseCaseProvider) {
    return new GetSharedListingSuggestionsUseCase_Factory(doSharedListingSearchUseCaseProvider);
  }

  public static GetSharedListingSuggestionsUseCase newInstance(
      DoSharedListingSearchUseCase doSharedListingSearchUseCase) {
    return new GetSharedListingSuggestionsUseCase(doSharedListingSearchUseCase);
  }
}
