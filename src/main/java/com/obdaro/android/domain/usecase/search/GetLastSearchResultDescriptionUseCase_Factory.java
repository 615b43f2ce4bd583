/*
 * Dagger factory for GetLastSearchResultDescriptionUseCase. get() takes a
 * GetSearchResultDescriptionFromRepo from the stored provider and builds a new use case through
 * newInstance. create wraps a provider and does no checks.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.GetSearchResultDescriptionFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastSearchResultDescriptionUseCase_Factory
    implements Factory<GetLastSearchResultDescriptionUseCase> {
  private final Provider<GetSearchResultDescriptionFromRepo> repoProvider;

  public GetLastSearchResultDescriptionUseCase_Factory(
      Provider<GetSearchResultDescriptionFromRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetLastSearchResultDescriptionUseCase get() {
    // A new use case per call; sharing of the repository object depends on the provider's scope.
    return newInstance(repoProvider.get());
  }

  public static GetLastSearchResultDescriptionUseCase_Factory create(
      Provider<GetSearchResultDescriptionFromRepo> repoProvider) {
    return new GetLastSearchResultDescriptionUseCase_Factory(repoProvider);
  }

  /**
   * Builds the use case directly from a ready repository object.
   */
  public static GetLastSearchResultDescriptionUseCase newInstance(
      GetSearchResultDescriptionFromRepo repo) {
    return new GetLastSearchResultDescriptionUseCase(repo);
  }
}
