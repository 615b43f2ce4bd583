/*
 * Supplies SetSearchStateUseCase objects for Dagger from a provider of the filters service,
 * through create, get and newInstance.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSearchStateUseCase_Factory implements Factory<SetSearchStateUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;

  public SetSearchStateUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
    this.filtersServiceProvider = filtersServiceProvider;
  }

  @Override
  public SetSearchStateUseCase get() {
    // The provider is asked on each call, so every get yields a separate use case.
    return newInstance(filtersServiceProvider.get());
  }

  public static SetSearchStateUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider) {
    return new SetSearchStateUseCase_Factory(filtersServiceProvider);
  }

  /**
   * Also usable directly when a filters service is already at hand.
   */
  public static SetSearchStateUseCase newInstance(FiltersService filtersService) {
    return new SetSearchStateUseCase(filtersService);
  }
}
