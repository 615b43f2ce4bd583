/*
 * Dagger factory that creates GetLocationPermissionStatusFromDevice, whose only dependency is a
 * Context obtained through the stored provider.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationPermissionStatusFromDevice_Factory implements Factory<GetLocationPermissionStatusFromDevice> {
  private final Provider<Context> contextProvider;

  public GetLocationPermissionStatusFromDevice_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLocationPermissionStatusFromDevice get() {
    // A fresh Context lookup and a new instance happen on every call; this factory keeps no
    // result.
    return newInstance(contextProvider.get());
  }

  public static GetLocationPermissionStatusFromDevice_Factory create(
      Provider<Context> contextProvider) {
    return new GetLocationPermissionStatusFromDevice_Factory(contextProvider);
  }

  public static GetLocationPermissionStatusFromDevice newInstance(Context context) {
    // Builds from a Context already resolved, bypassing the provider.
    return new GetLocationPermissionStatusFromDevice(context);
  }
}
