/*
 * Supplies GetPlaceSuggestionsUseCase objects for dependency injection. It holds a provider for
 * GetMapBoundsUseCase and one for GetPlaceSuggestionsFromRepo; create and the constructor only
 * store them. Each get() resolves both, map bounds use case first, and passes them to newInstance,
 * which calls the use case constructor in that order.
 */
package com.obdaro.android.redesign.domain.usecase.search;

import com.obdaro.android.domain.usecase.location.GetMapBoundsUseCase;
import com.obdaro.android.redesign.data.repository.search.GetPlaceSuggestionsFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlaceSuggestionsUseCase_Factory implements Factory<GetPlaceSuggestionsUseCase> {
  private final Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider;

  private final Provider<GetPlaceSuggestionsFromRepo> getPlaceSuggestionsFromRepoProvider;

  public GetPlaceSuggestionsUseCase_Factory(
      Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider,
      Provider<GetPlaceSuggestionsFromRepo> getPlaceSuggestionsFromRepoProvider) {
    this.getMapBoundsUseCaseProvider = getMapBoundsUseCaseProvider;
    this.getPlaceSuggestionsFromRepoProvider = getPlaceSuggestionsFromRepoProvider;
  }

  @Override
  public GetPlaceSuggestionsUseCase get() {
    // Both dependencies are pulled at call time rather than when the factory is built, so the
    // factory itself holds no use case or repository between calls.
    return newInstance(getMapBoundsUseCaseProvider.get(), getPlaceSuggestionsFromRepoProvider.get());
  }

  public static GetPlaceSuggestionsUseCase_Factory create(
      Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider,
      Provider<GetPlaceSuggestionsFromRepo> getPlaceSuggestionsFromRepoProvider) {
    return new GetPlaceSuggestionsUseCase_Factory(getMapBoundsUseCaseProvider, getPlaceSuggestionsFromRepoProvider);
  }

  public static GetPlaceSuggestionsUseCase newInstance(
      GetMapBoundsUseCase getMapBoundsUseCase,
      GetPlaceSuggestionsFromRepo getPlaceSuggestionsFromRepo) {
    return new GetPlaceSuggestionsUseCase(getMapBoundsUseCase, getPlaceSuggestionsFromRepo);
  }
}
