/*
 * Builds GetSearchStateUseCase objects for Dagger. get() resolves the FiltersService provider and
 * passes the service to newInstance, which calls the constructor; create wraps the provider.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchStateUseCase_Factory implements Factory<GetSearchStateUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;

  public GetSearchStateUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
    this.filtersServiceProvider = filtersServiceProvider;
  }

  @Override
  public GetSearchStateUseCase get() {
    // The provider is asked on every call, so each get() returns a new use case.
    return newInstance(filtersServiceProvider.get());
  }

  public static GetSearchStateUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider) {
    return new GetSearchStateUseCase_Factory(filtersServiceProvider);
  }

  public static GetSearchStateUseCase newInstance(FiltersService filtersService) {
    return new GetSearchStateUseCase(filtersService);
  }
}
