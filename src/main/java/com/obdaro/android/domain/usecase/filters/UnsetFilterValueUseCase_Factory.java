/*
 * Supplies UnsetFilterValueUseCase objects for Dagger from a provider of the filters service,
 * through create, get and newInstance.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsetFilterValueUseCase_Factory implements Factory<UnsetFilterValueUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;

  public UnsetFilterValueUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
    this.filtersServiceProvider = filtersServiceProvider;
  }

  @Override
  public UnsetFilterValueUseCase get() {
    // Each get returns a new use case, so its filter id starts unset and is not kept from an
    // earlier instance.
    return newInstance(filtersServiceProvider.get());
  }

  public static UnsetFilterValueUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider) {
    return new UnsetFilterValueUseCase_Factory(filtersServiceProvider);
  }

  public static UnsetFilterValueUseCase newInstance(FiltersService filtersService) {
    return new UnsetFilterValueUseCase(filtersService);
  }
}
