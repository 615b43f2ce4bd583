/*
 * Dagger factory for GetFiltersFromRemoteRepository. It combines a GetFilterListUrlFromRepo with a
 * NetPOSTCaller typed to send FiltersServiceRequest and receive FiltersServiceResponse. get
 * resolves both providers and hands them to newInstance, which calls the constructor.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.model.filters.FiltersServiceRequest;
import com.obdaro.android.data.model.filters.FiltersServiceResponse;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.config.GetFilterListUrlFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFiltersFromRemoteRepository_Factory implements Factory<GetFiltersFromRemoteRepository> {
  private final Provider<GetFilterListUrlFromRepo> getFilterListUrlFromRepoProvider;

  /**
   * Generic provider whose type arguments must match newInstance's NetPOSTCaller parameter, or the
   * wiring does not compile.
   */
  private final Provider<NetPOSTCaller<FiltersServiceRequest, FiltersServiceResponse>> netPOSTCallerProvider;

  public GetFiltersFromRemoteRepository_Factory(
      Provider<GetFilterListUrlFromRepo> getFilterListUrlFromRepoProvider,
      Provider<NetPOSTCaller<FiltersServiceRequest, FiltersServiceResponse>> netPOSTCallerProvider) {
    this.getFilterListUrlFromRepoProvider = getFilterListUrlFromRepoProvider;
    this.netPOSTCallerProvider = netPOSTCallerProvider;
  }

  @Override
  public GetFiltersFromRemoteRepository get() {
    // Resolves the URL source first, then the POST caller, and returns a new repository on each
    // call.
    return newInstance(getFilterListUrlFromRepoProvider.get(), netPOSTCallerProvider.get());
  }

  public static GetFiltersFromRemoteRepository_Factory create(
      Provider<GetFilterListUrlFromRepo> getFilterListUrlFromRepoProvider,
      Provider<NetPOSTCaller<FiltersServiceRequest, FiltersServiceResponse>> netPOSTCallerProvider) {
    // No caching: each call wraps the given providers in a new factory.
    return new GetFiltersFromRemoteRepository_Factory(getFilterListUrlFromRepoProvider, netPOSTCallerProvider);
  }

  public static GetFiltersFromRemoteRepository newInstance(
      GetFilterListUrlFromRepo getFilterListUrlFromRepo,
      NetPOSTCaller<FiltersServiceRequest, FiltersServiceResponse> netPOSTCaller) {
    return new GetFiltersFromRemoteRepository(getFilterListUrlFromRepo, netPOSTCaller);
  }
}
