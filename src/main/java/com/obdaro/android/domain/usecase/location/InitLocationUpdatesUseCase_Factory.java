/*
 * Supplies InitLocationUpdatesUseCase instances to Dagger, resolving its single LocationService
 * dependency from a Provider each time get() is called.
 */
package com.obdaro.android.domain.usecase.location;

import com.obdaro.android.domain.service.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitLocationUpdatesUseCase_Factory implements Factory<InitLocationUpdatesUseCase> {
  private final Provider<LocationService> locationServiceProvider;

  public InitLocationUpdatesUseCase_Factory(Provider<LocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public InitLocationUpdatesUseCase get() {
    return newInstance(
        locationServiceProvider.get());
  }

  public static InitLocationUpdatesUseCase_Factory create(
      Provider<LocationService> locationServiceProvider) {
    return new InitLocationUpdatesUseCase_Factory(locationServiceProvider);
  }

  /**
   * Calls the constructor directly with a ready LocationService. get() and any direct caller share
   * this one construction path.
   */
  public static InitLocationUpdatesUseCase newInstance(
      LocationService locationService) {
    return new InitLocationUpdatesUseCase(locationService);
  }
}
