/*
 * Builds DisconnectGoogleApiClient objects, handing each one the IGoogleApiClientFactory taken
 * from the Provider given at construction.
 */
package com.obdaro.android.data.location;

import com.obdaro.android.data.repository.IGoogleApiClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectGoogleApiClient_Factory implements Factory<DisconnectGoogleApiClient> {
  private final Provider<IGoogleApiClientFactory> iGoogleApiClientFactoryProvider;

  public DisconnectGoogleApiClient_Factory(
      Provider<IGoogleApiClientFactory> iGoogleApiClientFactoryProvider) {
    this.iGoogleApiClientFactoryProvider = iGoogleApiClientFactoryProvider;
  }

  @Override
  public DisconnectGoogleApiClient get() {
    // Queries the provider on every get, so each instance may get a new or a shared client
    // factory, depending on how the provider is scoped.
    return new DisconnectGoogleApiClient(iGoogleApiClientFactoryProvider.get());
  }

  public static DisconnectGoogleApiClient_Factory create(
      Provider<IGoogleApiClientFactory> iGoogleApiClientFactoryProvider) {
    return new DisconnectGoogleApiClient_Factory(iGoogleApiClientFactoryProvider);
  }

  /**
   * Direct construction for callers that already hold the dependency.
   */
  public static DisconnectGoogleApiClient newInstance(
      IGoogleApiClientFactory iGoogleApiClientFactory) {
    return new DisconnectGoogleApiClient(iGoogleApiClientFactory);
  }
}
