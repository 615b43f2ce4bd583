/*
 * Supplies GetCurrentLocationUseCase instances to Dagger from three providers, typed
 * ConnectGoogleApiClient, DisconnectGoogleApiClient and GetLastLocationFromRepo. get() resolves
 * all three on each call and passes them, in constructor order, to newInstance, which calls the
 * constructor directly. The static create only stores the providers.
 */
package com.obdaro.android.domain.usecase.location;

import com.obdaro.android.data.location.ConnectGoogleApiClient;
import com.obdaro.android.data.location.DisconnectGoogleApiClient;
import com.obdaro.android.data.location.GetLastLocationFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentLocationUseCase_Factory implements Factory<GetCurrentLocationUseCase> {
  private final Provider<ConnectGoogleApiClient> connectGoogleApiClientProvider;

  private final Provider<DisconnectGoogleApiClient> disconnectGoogleApiClientProvider;

  private final Provider<GetLastLocationFromRepo> getLastLocationFromRepoProvider;

  public GetCurrentLocationUseCase_Factory(
      Provider<ConnectGoogleApiClient> connectGoogleApiClientProvider,
      Provider<DisconnectGoogleApiClient> disconnectGoogleApiClientProvider,
      Provider<GetLastLocationFromRepo> getLastLocationFromRepoProvider) {
    this.connectGoogleApiClientProvider = connectGoogleApiClientProvider;
    this.disconnectGoogleApiClientProvider = disconnectGoogleApiClientProvider;
    this.getLastLocationFromRepoProvider = getLastLocationFromRepoProvider;
  }

  @Override
  public GetCurrentLocationUseCase get() {
    // Each get() asks every provider again. Whether the three dependencies are shared or fresh per
    // call is therefore decided by the providers' own bindings, not here.
    return newInstance(
        connectGoogleApiClientProvider.get(),
        disconnectGoogleApiClientProvider.get(),
        getLastLocationFromRepoProvider.get());
  }

  public static GetCurrentLocationUseCase_Factory create(
      Provider<ConnectGoogleApiClient> connectGoogleApiClientProvider,
      Provider<DisconnectGoogleApiClient> disconnectGoogleApiClientProvider,
      Provider<GetLastLocationFromRepo> getLastLocationFromRepoProvider) {
    return new GetCurrentLocationUseCase_Factory(
        connectGoogleApiClientProvider,
        disconnectGoogleApiClientProvider,
        getLastLocationFromRepoProvider);
  }

  /**
   * The argument order is connect, disconnect, last-location, matching the order the constructor
   * receives them. All three types are distinct, so a mix-up fails to compile.
   */
  public static GetCurrentLocationUseCase newInstance(
       ConnectGoogleApiClient connectGoogleApiClient,
       DisconnectGoogleApiClient disconnectGoogleApiClient,
       GetLastLocationFromRepo getLastLocationFromRepo) {
    return new GetCurrentLocationUseCase(
        connectGoogleApiClient,
        disconnectGoogleApiClient,
        getLastLocationFromRepo);
  }
}
