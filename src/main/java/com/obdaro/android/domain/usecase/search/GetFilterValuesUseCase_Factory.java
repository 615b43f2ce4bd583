/*
 * Dagger factory that builds GetFilterValuesUseCase. get() pulls a FiltersService from the stored
 * provider on each call and hands it to the constructor through newInstance.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilterValuesUseCase_Factory implements Factory<GetFilterValuesUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;

  public GetFilterValuesUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
    this.filtersServiceProvider = filtersServiceProvider;
  }

  @Override
  public GetFilterValuesUseCase get() {
    // Each call returns a new use case instance.
    return newInstance(filtersServiceProvider.get());
  }

  public static GetFilterValuesUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider) {
    return new GetFilterValuesUseCase_Factory(filtersServiceProvider);
  }

  /**
   * Lets callers construct the use case directly from a FiltersService.
   */
  public static GetFilterValuesUseCase newInstance(FiltersService filtersService) {
    return new GetFilterValuesUseCase(filtersService);
  }
}
