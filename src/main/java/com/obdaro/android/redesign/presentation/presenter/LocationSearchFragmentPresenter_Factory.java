/*
 * Supplies LocationSearchFragmentPresenter instances through Dagger's Factory interface from a
 * filters state interactor and a use case for filtered chip filters. Each get() resolves both
 * providers and builds a new presenter through newInstance.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor;
import com.obdaro.android.domain.usecase.filters.GetFilteredChipFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSearchFragmentPresenter_Factory implements Factory<LocationSearchFragmentPresenter> {
  private final Provider<FiltersStateInteractor> filtersStateInteractorProvider;
  private final Provider<GetFilteredChipFiltersUseCase> getFilteredChipFiltersUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until get().
   */
  public LocationSearchFragmentPresenter_Factory(
      Provider<FiltersStateInteractor> filtersStateInteractorProvider,
      Provider<GetFilteredChipFiltersUseCase> getFilteredChipFiltersUseCaseProvider) {
    this.filtersStateInteractorProvider = filtersStateInteractorProvider;
    this.getFilteredChipFiltersUseCaseProvider = getFilteredChipFiltersUseCaseProvider;
  }

  @Override
  public LocationSearchFragmentPresenter get() {
    // The filters state provider is asked before the chip filters provider, matching the presenter
    // constructor order.
    return newInstance(filtersStateInteractorProvider.get(), getFilteredChipFiltersUseCaseProvider.get());
  }

  public static LocationSearchFragmentPresenter_Factory create(
      Provider<FiltersStateInteractor> filtersStateInteractorProvider,
      Provider<GetFilteredChipFiltersUseCase> getFilteredChipFiltersUseCaseProvider) {
    return new LocationSearchFragmentPresenter_Factory(filtersStateInteractorProvider, getFilteredChipFiltersUseCaseProvider);
  }

  /**
   * Accepts resolved instances directly and is the single call site of the presenter constructor.
   */
  public static LocationSearchFragmentPresenter newInstance(
      FiltersStateInteractor filtersStateInteractor,
      GetFilteredChipFiltersUseCase getFilteredChipFiltersUseCase) {
    return new LocationSearchFragmentPresenter(filtersStateInteractor, getFilteredChipFiltersUseCase);
  }
}
