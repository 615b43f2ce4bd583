/*
 * Dagger Factory for GetLocationPermissionStatusUseCase, whose single dependency is
 * GetLocationPermissionStatusFromDevice, held as a provider and resolved only when an instance is
 * requested.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.config.GetLocationPermissionStatusFromDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationPermissionStatusUseCase_Factory implements Factory<GetLocationPermissionStatusUseCase> {
  private final Provider<GetLocationPermissionStatusFromDevice> getLocationPermissionStatusFromDeviceProvider;

  public GetLocationPermissionStatusUseCase_Factory(
      Provider<GetLocationPermissionStatusFromDevice> getLocationPermissionStatusFromDeviceProvider) {
    this.getLocationPermissionStatusFromDeviceProvider = getLocationPermissionStatusFromDeviceProvider;
  }

  /**
   * Resolves the device-status source on every call and wraps it in a new use case, so the factory
   * itself caches nothing; any sharing comes from the provider's own binding.
   */
  @Override
  public GetLocationPermissionStatusUseCase get() {
    return newInstance(getLocationPermissionStatusFromDeviceProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static GetLocationPermissionStatusUseCase_Factory create(
      Provider<GetLocationPermissionStatusFromDevice> getLocationPermissionStatusFromDeviceProvider) {
    return new GetLocationPermissionStatusUseCase_Factory(getLocationPermissionStatusFromDeviceProvider);
  }

  /**
   * Direct construction path, also used by get().
   */
  public static GetLocationPermissionStatusUseCase newInstance(
      GetLocationPermissionStatusFromDevice getLocationPermissionStatusFromDevice) {
    return new GetLocationPermissionStatusUseCase(getLocationPermissionStatusFromDevice);
  }
}
