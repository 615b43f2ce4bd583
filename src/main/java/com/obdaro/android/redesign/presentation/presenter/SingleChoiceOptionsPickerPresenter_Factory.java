/*
 * Builds SingleChoiceOptionsPickerPresenter objects: the factory keeps three providers, and each
 * get() takes one value from each and hands them to newInstance, which passes them unchanged to
 * the presenter's constructor. create() builds the factory from the providers, and newInstance can
 * be called directly when the three dependencies are already at hand.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.configproviders.SearchFragmentPresenterConfigProvider;
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor;
import com.obdaro.android.domain.usecase.filters.GetUserAppropriateFilteringOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleChoiceOptionsPickerPresenter_Factory implements Factory<SingleChoiceOptionsPickerPresenter> {
  private final Provider<FiltersStateInteractor> stateInteractorProvider;

  /**
   * Holds a provider of SearchFragmentPresenterConfigProvider, so the presenter receives the
   * config object obtained from it, not this Provider itself.
   */
  private final Provider<SearchFragmentPresenterConfigProvider> configProvider;

  private final Provider<GetUserAppropriateFilteringOptionsUseCase> getUserAppropriateFilteringOptionsUseCaseProvider;

  public SingleChoiceOptionsPickerPresenter_Factory(
      Provider<FiltersStateInteractor> stateInteractorProvider,
      Provider<SearchFragmentPresenterConfigProvider> configProvider,
      Provider<GetUserAppropriateFilteringOptionsUseCase> getUserAppropriateFilteringOptionsUseCaseProvider) {
    this.stateInteractorProvider = stateInteractorProvider;
    this.configProvider = configProvider;
    this.getUserAppropriateFilteringOptionsUseCaseProvider = getUserAppropriateFilteringOptionsUseCaseProvider;
  }

  @Override
  public SingleChoiceOptionsPickerPresenter get() {
    // Java evaluates these arguments left to right, so the filters state interactor is fetched
    // first, then the config, then the use case; if an earlier provider throws, the later ones are
    // never asked and no presenter is built.
    return newInstance(
        stateInteractorProvider.get(),
        configProvider.get(),
        getUserAppropriateFilteringOptionsUseCaseProvider.get());
  }

  public static SingleChoiceOptionsPickerPresenter_Factory create(
      Provider<FiltersStateInteractor> stateInteractorProvider,
      Provider<SearchFragmentPresenterConfigProvider> configProvider,
      Provider<GetUserAppropriateFilteringOptionsUseCase> getUserAppropriateFilteringOptionsUseCaseProvider) {
    return new SingleChoiceOptionsPickerPresenter_Factory(
        stateInteractorProvider,
        configProvider,
        getUserAppropriateFilteringOptionsUseCaseProvider);
  }

  /**
   * Performs no null checks, so a null argument reaches the presenter's constructor as is.
   */
  public static SingleChoiceOptionsPickerPresenter newInstance(
      FiltersStateInteractor stateInteractor,
      SearchFragmentPresenterConfigProvider configProvider,
      GetUserAppropriateFilteringOptionsUseCase getUserAppropriateFilteringOptionsUseCase) {
    return new SingleChoiceOptionsPickerPresenter(
        stateInteractor,
        configProvider,
        getUserAppropriateFilteringOptionsUseCase);
  }
}
