/*
 * Builds RangeOptionsPickerPresenter objects under Dagger's Factory contract. Its dependencies and
 * wiring match MultiChoiceOptionsPickerPresenter_Factory exactly, differing only in the presenter
 * class created. Three providers are stored at construction, resolved in order by get(), and
 * passed through newInstance to the presenter constructor.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.configproviders.SearchFragmentPresenterConfigProvider;
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor;
import com.obdaro.android.domain.usecase.filters.GetUserAppropriateFilteringOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RangeOptionsPickerPresenter_Factory implements Factory<RangeOptionsPickerPresenter> {
  private final Provider<FiltersStateInteractor> stateInteractorProvider;

  /**
   * Holds a provider of the config provider object, not of configuration values. The presenter
   * receives whatever object its get() returns.
   */
  private final Provider<SearchFragmentPresenterConfigProvider> configProvider;

  private final Provider<GetUserAppropriateFilteringOptionsUseCase> getUserAppropriateFilteringOptionsUseCaseProvider;

  public RangeOptionsPickerPresenter_Factory(
      Provider<FiltersStateInteractor> stateInteractorProvider,
      Provider<SearchFragmentPresenterConfigProvider> configProvider,
      Provider<GetUserAppropriateFilteringOptionsUseCase> getUserAppropriateFilteringOptionsUseCaseProvider) {
    this.stateInteractorProvider = stateInteractorProvider;
    this.configProvider = configProvider;
    this.getUserAppropriateFilteringOptionsUseCaseProvider = getUserAppropriateFilteringOptionsUseCaseProvider;
  }

  @Override
  public RangeOptionsPickerPresenter get() {
    // Arguments are evaluated left to right, so a throwing provider stops the rest, and each call
    // creates a separate presenter.
    return newInstance(stateInteractorProvider.get(), configProvider.get(), getUserAppropriateFilteringOptionsUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor, with no validation or caching.
   */
  public static RangeOptionsPickerPresenter_Factory create(
      Provider<FiltersStateInteractor> stateInteractorProvider,
      Provider<SearchFragmentPresenterConfigProvider> configProvider,
      Provider<GetUserAppropriateFilteringOptionsUseCase> getUserAppropriateFilteringOptionsUseCaseProvider) {
    return new RangeOptionsPickerPresenter_Factory(stateInteractorProvider, configProvider, getUserAppropriateFilteringOptionsUseCaseProvider);
  }

  /**
   * Constructs the presenter straight from resolved dependencies, in the same interactor, config
   * provider, use case order that get() supplies.
   */
  public static RangeOptionsPickerPresenter newInstance(FiltersStateInteractor interactor, SearchFragmentPresenterConfigProvider configProvider, GetUserAppropriateFilteringOptionsUseCase guafouc) {
    return new RangeOptionsPickerPresenter(interactor, configProvider, guafouc);
  }
}
