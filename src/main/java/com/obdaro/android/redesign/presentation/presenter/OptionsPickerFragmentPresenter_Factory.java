/*
 * Builds OptionsPickerFragmentPresenter objects for Dagger's Factory interface from a single
 * FiltersStateInteractor provider. get() resolves that provider on every call before passing the
 * result to newInstance.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsPickerFragmentPresenter_Factory implements Factory<OptionsPickerFragmentPresenter> {
  private final Provider<FiltersStateInteractor> stateInteractorProvider;

  /**
   * Null is not rejected here; it fails at the first get().
   */
  public OptionsPickerFragmentPresenter_Factory(
      Provider<FiltersStateInteractor> stateInteractorProvider) {
    this.stateInteractorProvider = stateInteractorProvider;
  }

  @Override
  public OptionsPickerFragmentPresenter get() {
    // One new presenter is built per call; whether the interactor is shared between calls depends
    // on the provider.
    return newInstance(stateInteractorProvider.get());
  }

  public static OptionsPickerFragmentPresenter_Factory create(
      Provider<FiltersStateInteractor> stateInteractorProvider) {
    return new OptionsPickerFragmentPresenter_Factory(stateInteractorProvider);
  }

  public static OptionsPickerFragmentPresenter newInstance(FiltersStateInteractor interactor) {
    return new OptionsPickerFragmentPresenter(interactor);
  }
}
