/*
 * Builds UpdateSearchStateWithHyperlinkSearchUseCase instances for injection, resolving their
 * single FiltersService dependency through a Provider.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSearchStateWithHyperlinkSearchUseCase_Factory implements Factory<UpdateSearchStateWithHyperlinkSearchUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;

  public UpdateSearchStateWithHyperlinkSearchUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
    this.filtersServiceProvider = filtersServiceProvider;
  }

  @Override
  public UpdateSearchStateWithHyperlinkSearchUseCase get() {
    // Each call asks the provider for a FiltersService at that moment and returns a new use case
    // object, so separate get calls never hand out the same instance.
    return newInstance(filtersServiceProvider.get());
  }

  public static UpdateSearchStateWithHyperlinkSearchUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider) {
    return new UpdateSearchStateWithHyperlinkSearchUseCase_Factory(filtersServiceProvider);
  }

  /**
   * Constructs the use case straight from an already resolved service, without going through the
   * provider.
   */
  public static UpdateSearchStateWithHyperlinkSearchUseCase newInstance(FiltersService filtersService) {
    return new UpdateSearchStateWithHyperlinkSearchUseCase(filtersService);
  }
}
