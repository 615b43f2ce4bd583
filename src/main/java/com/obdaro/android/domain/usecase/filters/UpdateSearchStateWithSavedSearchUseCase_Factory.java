/*
 * Supplies UpdateSearchStateWithSavedSearchUseCase to the injector, reading the FiltersService
 * from its provider whenever an instance is made.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSearchStateWithSavedSearchUseCase_Factory implements Factory<UpdateSearchStateWithSavedSearchUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;

  public UpdateSearchStateWithSavedSearchUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
    this.filtersServiceProvider = filtersServiceProvider;
  }

  @Override
  public UpdateSearchStateWithSavedSearchUseCase get() {
    // Every get builds a new use case around whatever FiltersService the provider returns on that
    // call.
    return newInstance(filtersServiceProvider.get());
  }

  /**
   * Wraps a provider into a factory without calling it; newInstance below skips the provider for
   * callers that already hold a service.
   */
  public static UpdateSearchStateWithSavedSearchUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider) {
    return new UpdateSearchStateWithSavedSearchUseCase_Factory(filtersServiceProvider);
  }

  public static UpdateSearchStateWithSavedSearchUseCase newInstance(FiltersService filtersService) {
    return new UpdateSearchStateWithSavedSearchUseCase(filtersService);
  }
}
