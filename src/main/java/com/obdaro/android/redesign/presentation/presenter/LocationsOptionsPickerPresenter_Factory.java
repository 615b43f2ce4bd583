/*
 * Supplies LocationsOptionsPickerPresenter instances through Dagger's Factory interface, with the
 * filters state interactor as the only dependency. Each get() resolves that provider once and
 * builds a new presenter.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsOptionsPickerPresenter_Factory implements Factory<LocationsOptionsPickerPresenter> {
  /**
   * Named stateInteractorProvider but typed for FiltersStateInteractor. The provider is not called
   * until get().
   */
  private final Provider<FiltersStateInteractor> stateInteractorProvider;

  public LocationsOptionsPickerPresenter_Factory(
      Provider<FiltersStateInteractor> stateInteractorProvider) {
    this.stateInteractorProvider = stateInteractorProvider;
  }

  @Override
  public LocationsOptionsPickerPresenter get() {
    return newInstance(stateInteractorProvider.get());
  }

  public static LocationsOptionsPickerPresenter_Factory create(
      Provider<FiltersStateInteractor> stateInteractorProvider) {
    return new LocationsOptionsPickerPresenter_Factory(stateInteractorProvider);
  }

  public static LocationsOptionsPickerPresenter newInstance(
      FiltersStateInteractor stateInteractor) {
    return new LocationsOptionsPickerPresenter(stateInteractor);
  }
}
