/*
 * Supplies SetFilterValueUseCase objects for Dagger from a provider of the filters service,
 * through create, get and newInstance.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFilterValueUseCase_Factory implements Factory<SetFilterValueUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;

  public SetFilterValueUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
    this.filtersServiceProvider = filtersServiceProvider;
  }

  @Override
  public SetFilterValueUseCase get() {
    // Each call builds a new use case, so its filter id and value start unset and do not carry
    // over from an earlier instance.
    return newInstance(filtersServiceProvider.get());
  }

  public static SetFilterValueUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider) {
    return new SetFilterValueUseCase_Factory(filtersServiceProvider);
  }

  public static SetFilterValueUseCase newInstance(FiltersService filtersService) {
    return new SetFilterValueUseCase(filtersService);
  }
}
