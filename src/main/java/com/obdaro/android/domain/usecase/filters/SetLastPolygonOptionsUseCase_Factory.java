/*
 * Supplies SetLastPolygonOptionsUseCase objects for Dagger from a provider of the filters service.
 * create wraps the provider, get resolves it, and newInstance calls the constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLastPolygonOptionsUseCase_Factory implements Factory<SetLastPolygonOptionsUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;

  public SetLastPolygonOptionsUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
    this.filtersServiceProvider = filtersServiceProvider;
  }

  @Override
  public SetLastPolygonOptionsUseCase get() {
    // The provider is asked anew on each call, and each get returns a separate use case.
    return newInstance(filtersServiceProvider.get());
  }

  public static SetLastPolygonOptionsUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider) {
    return new SetLastPolygonOptionsUseCase_Factory(filtersServiceProvider);
  }

  public static SetLastPolygonOptionsUseCase newInstance(FiltersService filtersService) {
    return new SetLastPolygonOptionsUseCase(filtersService);
  }
}
