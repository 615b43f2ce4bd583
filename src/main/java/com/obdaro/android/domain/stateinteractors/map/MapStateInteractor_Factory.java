/*
 * Supplies MapStateInteractor instances through Dagger's Factory interface from two Providers, one
 * for SetCurrentSearchBoundsUseCase and one for SetCurrentSuggestionUseCase. get() resolves both
 * Providers in that order and passes the results to newInstance, which calls the
 * MapStateInteractor constructor. create is a static equivalent of the constructor.
 */
package com.obdaro.android.domain.stateinteractors.map;

import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase;
import com.obdaro.android.redesign.domain.usecase.user.SetCurrentSuggestionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapStateInteractor_Factory implements Factory<MapStateInteractor> {
  private final Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider;

  private final Provider<SetCurrentSuggestionUseCase> setCurrentSuggestionUseCaseProvider;

  public MapStateInteractor_Factory(
      Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider,
      Provider<SetCurrentSuggestionUseCase> setCurrentSuggestionUseCaseProvider) {
    this.setCurrentSearchBoundsUseCaseProvider = setCurrentSearchBoundsUseCaseProvider;
    this.setCurrentSuggestionUseCaseProvider = setCurrentSuggestionUseCaseProvider;
  }

  @Override
  public MapStateInteractor get() {
    // Returns a new MapStateInteractor on every call. Both use cases are fetched from their
    // Providers each time, so any sharing comes from how those Providers are scoped.
    return newInstance(setCurrentSearchBoundsUseCaseProvider.get(), setCurrentSuggestionUseCaseProvider.get());
  }

  public static MapStateInteractor_Factory create(
      Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider,
      Provider<SetCurrentSuggestionUseCase> setCurrentSuggestionUseCaseProvider) {
    return new MapStateInteractor_Factory(setCurrentSearchBoundsUseCaseProvider, setCurrentSuggestionUseCaseProvider);
  }

  /**
   * Usable without Providers when both use cases are already at hand.
   */
  public static MapStateInteractor newInstance(
      SetCurrentSearchBoundsUseCase setCurrentSearchBoundsUseCase,
      SetCurrentSuggestionUseCase setCurrentSuggestionUseCase) {
    return new MapStateInteractor(setCurrentSearchBoundsUseCase, setCurrentSuggestionUseCase);
  }
}
