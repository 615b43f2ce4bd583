/*
 * Supplies GetSearchStateUseCase objects through Dagger's Factory interface. It holds a
 * FiltersService provider and turns each request into a new use case built around one service
 * taken from that provider.
 */
package com.obdaro.android.domain.usecase.search;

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
    // Asks the provider again on every call, so two calls give two use cases, each with whatever
    // service the provider returned that time.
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
