/*
 * Dagger Factory for GetAppInfoListUseCase, which needs three collaborators: the remote app-info
 * call, the location service and the source of the container app list URL. The factory holds a
 * provider for each and resolves them only when an instance is requested.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.remote.DoGetAppInfoListCall;
import com.obdaro.android.data.repository.config.GetContainerAppListUrlFromRepo;
import com.obdaro.android.domain.service.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppInfoListUseCase_Factory implements Factory<GetAppInfoListUseCase> {
  private final Provider<DoGetAppInfoListCall> doGetAppInfoListCallProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<GetContainerAppListUrlFromRepo> getContainerAppListUrlFromRepoProvider;

  public GetAppInfoListUseCase_Factory(Provider<DoGetAppInfoListCall> doGetAppInfoListCallProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<GetContainerAppListUrlFromRepo> getContainerAppListUrlFromRepoProvider) {
    this.doGetAppInfoListCallProvider = doGetAppInfoListCallProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.getContainerAppListUrlFromRepoProvider = getContainerAppListUrlFromRepoProvider;
  }

  /**
   * Resolves the three providers left to right, in constructor order, then builds a fresh use
   * case; a provider that throws stops construction before the use case exists.
   */
  @Override
  public GetAppInfoListUseCase get() {
    return newInstance(doGetAppInfoListCallProvider.get(), locationServiceProvider.get(), getContainerAppListUrlFromRepoProvider.get());
  }

  /**
   * Stores the providers without calling them, so creating the factory has no side effects.
   */
  public static GetAppInfoListUseCase_Factory create(
      Provider<DoGetAppInfoListCall> doGetAppInfoListCallProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<GetContainerAppListUrlFromRepo> getContainerAppListUrlFromRepoProvider) {
    return new GetAppInfoListUseCase_Factory(doGetAppInfoListCallProvider, locationServiceProvider, getContainerAppListUrlFromRepoProvider);
  }

  /**
   * Builds the use case straight from resolved values; get() delegates here.
   */
  public static GetAppInfoListUseCase newInstance(DoGetAppInfoListCall doGetAppInfoListCall,
      LocationService locationService,
      GetContainerAppListUrlFromRepo getContainerAppListUrlFromRepo) {
    return new GetAppInfoListUseCase(doGetAppInfoListCall, locationService, getContainerAppListUrlFromRepo);
  }
}
