/*
 * Builds MultiChoiceOptionsPickerPresenter objects for Dagger's Factory interface from three
 * providers held in final fields. get() resolves a filters state interactor, a search config
 * provider and a filtering-options use case. It passes them to newInstance, which calls the
 * presenter constructor in that same order.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.configproviders.SearchFragmentPresenterConfigProvider;
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor;
import com.obdaro.android.domain.usecase.filters.GetUserAppropriateFilteringOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiChoiceOptionsPickerPresenter_Factory implements Factory<MultiChoiceOptionsPickerPresenter> {
  private final Provider<FiltersStateInteractor> stateInteractorProvider;

  /**
   * This holds a Provider of a SearchFragmentPresenterConfigProvider, so its get() yields that
   * config provider object, which is what the presenter receives.
   */
  private final Provider<SearchFragmentPresenterConfigProvider> configProvider;

  private final Provider<GetUserAppropriateFilteringOptionsUseCase> getUserAppropriateFilteringOptionsUseCaseProvider;

  public MultiChoiceOptionsPickerPresenter_Factory(
      Provider<FiltersStateInteractor> stateInteractorProvider,
      Provider<SearchFragmentPresenterConfigProvider> configProvider,
      Provider<GetUserAppropriateFilteringOptionsUseCase> getUserAppropriateFilteringOptionsUseCaseProvider) {
    this.stateInteractorProvider = stateInteractorProvider;
    this.configProvider = configProvider;
    this.getUserAppropriateFilteringOptionsUseCaseProvider = getUserAppropriateFilteringOptionsUseCaseProvider;
  }

  @Override
  public MultiChoiceOptionsPickerPresenter get() {
    // A new presenter is created per call. Arguments are evaluated left to right, so a provider
    // that throws stops the later ones from being asked.
    return newInstance(stateInteractorProvider.get(), configProvider.get(), getUserAppropriateFilteringOptionsUseCaseProvider.get());
  }

  public static MultiChoiceOptionsPickerPresenter_Factory create(
      Provider<FiltersStateInteractor> stateInteractorProvider,
      Provider<SearchFragmentPresenterConfigProvider> configProvider,
      Provider<GetUserAppropriateFilteringOptionsUseCase> getUserAppropriateFilteringOptionsUseCaseProvider) {
    return new MultiChoiceOptionsPickerPresenter_Factory(stateInteractorProvider, configProvider, getUserAppropriateFilteringOptionsUseCaseProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a presenter without any providers;
   * the argument order must match the presenter constructor's.
   */
  public static MultiChoiceOptionsPickerPresenter newInstance(FiltersStateInteractor interactor, SearchFragmentPresenterConfigProvider configProvider, GetUserAppropriateFilteringOptionsUseCase guafouc) {
    return new MultiChoiceOptionsPickerPresenter(interactor, configProvider, guafouc);
  }
}
