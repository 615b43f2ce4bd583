/*
 * Supplies DoLogoutCall instances through Dagger's Factory contract. It pairs the same
 * request-map-to-LoginResponse POST caller type used for login with an ExtListRepository. The
 * constructor only stores the two providers, and get() resolves them and passes them to
 * newInstance, which calls the DoLogoutCall constructor in that same order.
 */
package com.obdaro.android.data.remote.authentication;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DoLogoutCall_Factory implements Factory<DoLogoutCall> {
  private final Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> netPOSTCallerProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  public DoLogoutCall_Factory(
      Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> netPOSTCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.netPOSTCallerProvider = netPOSTCallerProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public DoLogoutCall get() {
    // Each call resolves both providers again and returns a new DoLogoutCall; whether the caller
    // or repository object is shared between calls depends on the providers given to create.
    return newInstance(netPOSTCallerProvider.get(), extListRepositoryProvider.get());
  }

  public static DoLogoutCall_Factory create(
      Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> netPOSTCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new DoLogoutCall_Factory(netPOSTCallerProvider, extListRepositoryProvider);
  }

  public static DoLogoutCall newInstance(
      NetPOSTCaller<Map<String, Object>, LoginResponse> netPOSTCaller,
      ExtListRepository extListRepository) {
    return new DoLogoutCall(netPOSTCaller, extListRepository);
  }
}
