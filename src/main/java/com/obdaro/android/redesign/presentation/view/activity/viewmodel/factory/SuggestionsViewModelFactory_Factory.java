/*
 * Supplies SuggestionsViewModelFactory instances to Dagger from a single provider of the
 * place-details use case: get asks that provider once per call and passes the result through
 * newInstance to the target constructor.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory;

import com.obdaro.android.redesign.domain.usecase.search.GetPlaceDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionsViewModelFactory_Factory implements Factory<SuggestionsViewModelFactory> {
  private final Provider<GetPlaceDetailsUseCase> getPlaceDetailsUseCaseProvider;

  public SuggestionsViewModelFactory_Factory(
      Provider<GetPlaceDetailsUseCase> getPlaceDetailsUseCaseProvider) {
    this.getPlaceDetailsUseCaseProvider = getPlaceDetailsUseCaseProvider;
  }

  @Override
  public SuggestionsViewModelFactory get() {
    // A new SuggestionsViewModelFactory is built on each call; only the use case instance may be
    // shared, depending on its provider's binding.
    return newInstance(getPlaceDetailsUseCaseProvider.get());
  }

  public static SuggestionsViewModelFactory_Factory create(
      Provider<GetPlaceDetailsUseCase> getPlaceDetailsUseCaseProvider) {
    return new SuggestionsViewModelFactory_Factory(getPlaceDetailsUseCaseProvider);
  }

  /** Proxies {@link SuggestionsViewModelFactory#SuggestionsViewModelFactory} */
  public static SuggestionsViewModelFactory newInstance(
      GetPlaceDetailsUseCase getPlaceDetailsUseCase) {
    return new SuggestionsViewModelFactory(getPlaceDetailsUseCase);
  }
}
