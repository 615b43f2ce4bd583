/*
 * Builds GetPropertyTypeWithNameUseCase objects for Dagger. get() resolves the FiltersService
 * provider and passes the service to newInstance, which calls the constructor. create wraps a
 * provider, and newInstance builds directly from a service.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPropertyTypeWithNameUseCase_Factory implements Factory<GetPropertyTypeWithNameUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;

  public GetPropertyTypeWithNameUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
    this.filtersServiceProvider = filtersServiceProvider;
  }

  @Override
  public GetPropertyTypeWithNameUseCase get() {
    // A new use case is built on each call; the service it holds is whatever the provider returns
    // at that moment.
    return newInstance(filtersServiceProvider.get());
  }

  public static GetPropertyTypeWithNameUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider) {
    return new GetPropertyTypeWithNameUseCase_Factory(filtersServiceProvider);
  }

  public static GetPropertyTypeWithNameUseCase newInstance(FiltersService filtersService) {
    return new GetPropertyTypeWithNameUseCase(filtersService);
  }
}
