/*
 * Dagger factory for GetParcelDataFromRepo, holding providers for ExtListRepository, a
 * NetPOSTCaller typed for Search requests and GetParcelDataResponse responses, and
 * ConnectivityUtil. Each get() asks every provider for a value and builds a new instance through
 * newInstance().
 */
package com.obdaro.android.data.repository.search;

import com.obdaro.android.data.model.GetParcelDataResponse;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.listings.Search;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetParcelDataFromRepo_Factory implements Factory<GetParcelDataFromRepo> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<NetPOSTCaller<Search, GetParcelDataResponse>> netPOSTCallerProvider;

  private final Provider<ConnectivityUtil> connectivityUtilProvider;

  public GetParcelDataFromRepo_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<NetPOSTCaller<Search, GetParcelDataResponse>> netPOSTCallerProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.netPOSTCallerProvider = netPOSTCallerProvider;
    this.connectivityUtilProvider = connectivityUtilProvider;
  }

  @Override
  public GetParcelDataFromRepo get() {
    // Providers are queried on every call, so each get() makes a new GetParcelDataFromRepo;
    // whether its dependencies are new depends on their bindings.
    return newInstance(extListRepositoryProvider.get(), netPOSTCallerProvider.get(), connectivityUtilProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static GetParcelDataFromRepo_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<NetPOSTCaller<Search, GetParcelDataResponse>> netPOSTCallerProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    return new GetParcelDataFromRepo_Factory(extListRepositoryProvider, netPOSTCallerProvider, connectivityUtilProvider);
  }

  /**
   * Argument order follows the GetParcelDataFromRepo constructor: repository, POST caller,
   * connectivity check.
   */
  public static GetParcelDataFromRepo newInstance(ExtListRepository extListRepository,
      NetPOSTCaller<Search, GetParcelDataResponse> netPOSTCaller,
      ConnectivityUtil connectivityUtil) {
    return new GetParcelDataFromRepo(extListRepository, netPOSTCaller, connectivityUtil);
  }
}
