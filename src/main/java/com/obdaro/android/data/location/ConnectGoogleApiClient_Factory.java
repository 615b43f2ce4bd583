/*
 * Builds ConnectGoogleApiClient objects, handing each one the IGoogleApiClientFactory taken from
 * the Provider given at construction.
 */
package com.obdaro.android.data.location;

import com.obdaro.android.data.repository.IGoogleApiClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectGoogleApiClient_Factory implements Factory<ConnectGoogleApiClient> {
  private final Provider<IGoogleApiClientFactory> iGoogleApiClientFactoryProvider;

  public ConnectGoogleApiClient_Factory(
      Provider<IGoogleApiClientFactory> iGoogleApiClientFactoryProvider) {
    this.iGoogleApiClientFactoryProvider = iGoogleApiClientFactoryProvider;
  }

  @Override
  public ConnectGoogleApiClient get() {
    // Queries the provider on every get, so each instance may get a new or a shared client
    // factory, depending on how the provider is scoped.
    return new ConnectGoogleApiClient(iGoogleApiClientFactoryProvider.get());
  }

  public static ConnectGoogleApiClient_Factory create(
      Provider<IGoogleApiClientFactory> iGoogleApiClientFactoryProvider) {
    return new ConnectGoogleApiClient_Factory(iGoogleApiClientFactoryProvider);
  }

  /**
   * Direct construction for callers that already hold the dependency.
   */
  public static ConnectGoogleApiClient newInstance(
      IGoogleApiClientFactory iGoogleApiClientFactory) {
    return new ConnectGoogleApiClient(iGoogleApiClientFactory);
  }
}
