/*
 * Dagger factory for GetListingsFromRepo, holding one provider for each of its four dependencies:
 * ExtListRepository, ApplicationRepository, HttpService and ConnectivityUtil. create() wraps the
 * providers, get() resolves them, and newInstance() calls the constructor. Every path therefore
 * ends at the same constructor with the same argument order.
 */
package com.obdaro.android.data.repository.search;

import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListingsFromRepo_Factory implements Factory<GetListingsFromRepo> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<HttpService> httpServiceProvider;

  private final Provider<ConnectivityUtil> connectivityUtilProvider;

  public GetListingsFromRepo_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<HttpService> httpServiceProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.httpServiceProvider = httpServiceProvider;
    this.connectivityUtilProvider = connectivityUtilProvider;
  }

  @Override
  public GetListingsFromRepo get() {
    // Resolves all four providers on every call, in the constructor's parameter order, so each
    // get() yields a new GetListingsFromRepo.
    return newInstance(extListRepositoryProvider.get(), applicationRepositoryProvider.get(), httpServiceProvider.get(), connectivityUtilProvider.get());
  }

  public static GetListingsFromRepo_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<HttpService> httpServiceProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    // Only stores the providers; no dependency is resolved until get() runs.
    return new GetListingsFromRepo_Factory(extListRepositoryProvider, applicationRepositoryProvider, httpServiceProvider, connectivityUtilProvider);
  }

  /**
   * Direct construction without providers; the parameter order must match GetListingsFromRepo's
   * constructor, which get() also relies on.
   */
  public static GetListingsFromRepo newInstance(ExtListRepository extListRepository,
      ApplicationRepository applicationRepository, HttpService httpService,
      ConnectivityUtil connectivityUtil) {
    return new GetListingsFromRepo(extListRepository, applicationRepository, httpService, connectivityUtil);
  }
}
