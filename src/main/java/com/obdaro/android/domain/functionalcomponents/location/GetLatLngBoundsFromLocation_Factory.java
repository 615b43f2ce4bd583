/*
 * Creates the bounds-from-location component for Dagger from a provider of the default-radius
 * filter use case. Each get call asks the provider for a use case and passes it to a new
 * component, so nothing is built until get runs.
 */
package com.obdaro.android.domain.functionalcomponents.location;

import com.obdaro.android.domain.usecase.filters.GetDefaultRadiusFilterValueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLatLngBoundsFromLocation_Factory implements Factory<GetLatLngBoundsFromLocation> {
  private final Provider<GetDefaultRadiusFilterValueUseCase> defaultRadiusFilterValueUseCaseProvider;

  public GetLatLngBoundsFromLocation_Factory(
      Provider<GetDefaultRadiusFilterValueUseCase> defaultRadiusFilterValueUseCaseProvider) {
    this.defaultRadiusFilterValueUseCaseProvider = defaultRadiusFilterValueUseCaseProvider;
  }

  @Override
  public GetLatLngBoundsFromLocation get() {
    return newInstance(defaultRadiusFilterValueUseCaseProvider.get());
  }

  /**
   * create and the constructor do the same thing; neither touches the provider.
   */
  public static GetLatLngBoundsFromLocation_Factory create(
      Provider<GetDefaultRadiusFilterValueUseCase> defaultRadiusFilterValueUseCaseProvider) {
    return new GetLatLngBoundsFromLocation_Factory(defaultRadiusFilterValueUseCaseProvider);
  }

  /**
   * newInstance builds the component from a use case the caller already has.
   */
  public static GetLatLngBoundsFromLocation newInstance(
      GetDefaultRadiusFilterValueUseCase defaultRadiusFilterValueUseCase) {
    return new GetLatLngBoundsFromLocation(defaultRadiusFilterValueUseCase);
  }
}
