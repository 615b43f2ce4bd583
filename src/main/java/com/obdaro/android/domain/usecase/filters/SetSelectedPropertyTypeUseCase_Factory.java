/*
 * Supplies SetSelectedPropertyTypeUseCase objects for Dagger from a provider of the filters
 * service, through create, get and newInstance.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSelectedPropertyTypeUseCase_Factory implements Factory<SetSelectedPropertyTypeUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;

  public SetSelectedPropertyTypeUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
    this.filtersServiceProvider = filtersServiceProvider;
  }

  @Override
  public SetSelectedPropertyTypeUseCase get() {
    // Each get asks the provider again and returns a new use case object.
    return newInstance(filtersServiceProvider.get());
  }

  public static SetSelectedPropertyTypeUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider) {
    return new SetSelectedPropertyTypeUseCase_Factory(filtersServiceProvider);
  }

  /**
   * Builds the use case directly when a filters service is already at hand.
   */
  public static SetSelectedPropertyTypeUseCase newInstance(FiltersService filtersService) {
    return new SetSelectedPropertyTypeUseCase(filtersService);
  }
}
