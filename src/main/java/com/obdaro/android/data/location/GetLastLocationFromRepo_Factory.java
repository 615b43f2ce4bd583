/*
 * Builds GetLastLocationFromRepo objects, handing each one the IGoogleApiClientFactory taken from
 * the Provider given at construction.
 */
package com.obdaro.android.data.location;

import com.obdaro.android.data.repository.IGoogleApiClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastLocationFromRepo_Factory implements Factory<GetLastLocationFromRepo> {
  private final Provider<IGoogleApiClientFactory> iGoogleApiClientFactoryProvider;

  public GetLastLocationFromRepo_Factory(
      Provider<IGoogleApiClientFactory> iGoogleApiClientFactoryProvider) {
    this.iGoogleApiClientFactoryProvider = iGoogleApiClientFactoryProvider;
  }

  @Override
  public GetLastLocationFromRepo get() {
    // Queries the provider on every get, so each instance may get a new or a shared client
    // factory, depending on how the provider is scoped.
    return new GetLastLocationFromRepo(iGoogleApiClientFactoryProvider.get());
  }

  public static GetLastLocationFromRepo_Factory create(
      Provider<IGoogleApiClientFactory> iGoogleApiClientFactoryProvider) {
    return new GetLastLocationFromRepo_Factory(iGoogleApiClientFactoryProvider);
  }

  /**
   * Direct construction for callers that already hold the dependency.
   */
  public static GetLastLocationFromRepo newInstance(
      IGoogleApiClientFactory iGoogleApiClientFactory) {
    return new GetLastLocationFromRepo(iGoogleApiClientFactory);
  }
}
