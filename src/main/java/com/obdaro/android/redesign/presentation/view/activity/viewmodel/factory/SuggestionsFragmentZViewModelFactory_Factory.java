/*
 * Supplies SuggestionsFragmentZViewModelFactory instances to Dagger from three providers: place
 * suggestions, property suggestions and the connectivity helper. The constructor or create stores
 * the providers. get pulls one value from each and passes them through newInstance to the target
 * constructor, returning a fresh object per call.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory;

import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.redesign.domain.usecase.search.GetPlaceSuggestionsUseCase;
import com.obdaro.android.redesign.domain.usecase.search.GetPropertySuggestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionsFragmentZViewModelFactory_Factory implements Factory<SuggestionsFragmentZViewModelFactory> {
  private final Provider<GetPlaceSuggestionsUseCase> getPlaceSuggestionsUseCaseProvider;

  private final Provider<GetPropertySuggestionsUseCase> getPropertySuggestionsUseCaseProvider;

  private final Provider<ConnectivityUtil> connectivityUtilProvider;

  public SuggestionsFragmentZViewModelFactory_Factory(
      Provider<GetPlaceSuggestionsUseCase> getPlaceSuggestionsUseCaseProvider,
      Provider<GetPropertySuggestionsUseCase> getPropertySuggestionsUseCaseProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    this.getPlaceSuggestionsUseCaseProvider = getPlaceSuggestionsUseCaseProvider;
    this.getPropertySuggestionsUseCaseProvider = getPropertySuggestionsUseCaseProvider;
    this.connectivityUtilProvider = connectivityUtilProvider;
  }

  /**
   * Arguments are evaluated left to right, so the connectivity provider is asked last and is not
   * reached if an earlier provider throws.
   */
  @Override
  public SuggestionsFragmentZViewModelFactory get() {
    return newInstance(getPlaceSuggestionsUseCaseProvider.get(), getPropertySuggestionsUseCaseProvider.get(), connectivityUtilProvider.get());
  }

  /**
   * Only wraps the providers; no value is requested until get is called.
   */
  public static SuggestionsFragmentZViewModelFactory_Factory create(
      Provider<GetPlaceSuggestionsUseCase> getPlaceSuggestionsUseCaseProvider,
      Provider<GetPropertySuggestionsUseCase> getPropertySuggestionsUseCaseProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    return new SuggestionsFragmentZViewModelFactory_Factory(getPlaceSuggestionsUseCaseProvider, getPropertySuggestionsUseCaseProvider, connectivityUtilProvider);
  }

  /**
   * Builds the target directly from ready values; the three parameter types differ, so passing
   * them in the wrong order is a compile error.
   */
  public static SuggestionsFragmentZViewModelFactory newInstance(
      GetPlaceSuggestionsUseCase getPlaceSuggestionsUseCase,
      GetPropertySuggestionsUseCase getPropertySuggestionsUseCase,
      ConnectivityUtil connectivityUtil) {
    return new SuggestionsFragmentZViewModelFactory(getPlaceSuggestionsUseCase, getPropertySuggestionsUseCase, connectivityUtil);
  }
}
