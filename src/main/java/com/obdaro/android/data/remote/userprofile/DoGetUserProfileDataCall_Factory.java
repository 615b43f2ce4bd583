/*
 * Builds DoGetUserProfileDataCall instances for Dagger from three providers: a POST caller sending
 * a string-keyed map and expecting GetUserProfileDataResponse, a ConnectivityUtil and an
 * ExtListRepository. The providers are only stored at construction. get() resolves all three and
 * passes them through newInstance to the DoGetUserProfileDataCall constructor, keeping the caller,
 * connectivity, repository order throughout.
 */
package com.obdaro.android.data.remote.userprofile;

import com.obdaro.android.data.model.GetUserProfileDataResponse;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DoGetUserProfileDataCall_Factory implements Factory<DoGetUserProfileDataCall> {
  private final Provider<NetPOSTCaller<Map<String, Object>, GetUserProfileDataResponse>> netPOSTCallerProvider;

  private final Provider<ConnectivityUtil> connectionUtilProvider;

  /**
   * The third dependency goes last, after the caller and ConnectivityUtil, in get(), create and
   * newInstance alike.
   */
  private final Provider<ExtListRepository> extListProvider;

  public DoGetUserProfileDataCall_Factory(
      Provider<NetPOSTCaller<Map<String, Object>, GetUserProfileDataResponse>> netPOSTCallerProvider,
      Provider<ConnectivityUtil> connectionUtilProvider,
      Provider<ExtListRepository> extListProvider) {
    this.netPOSTCallerProvider = netPOSTCallerProvider;
    this.connectionUtilProvider = connectionUtilProvider;
    this.extListProvider = extListProvider;
  }

  @Override
  public DoGetUserProfileDataCall get() {
    // Returns a new DoGetUserProfileDataCall per call. A null provider surfaces as a
    // NullPointerException only at this point, not when the factory is constructed.
    return newInstance(netPOSTCallerProvider.get(), connectionUtilProvider.get(), extListProvider.get());
  }

  public static DoGetUserProfileDataCall_Factory create(
      Provider<NetPOSTCaller<Map<String, Object>, GetUserProfileDataResponse>> netPOSTCallerProvider,
      Provider<ConnectivityUtil> connectionUtilProvider,
      Provider<ExtListRepository> extListProvider) {
    return new DoGetUserProfileDataCall_Factory(netPOSTCallerProvider, connectionUtilProvider, extListProvider);
  }

  public static DoGetUserProfileDataCall newInstance(
      NetPOSTCaller<Map<String, Object>, GetUserProfileDataResponse> netPOSTCaller,
      ConnectivityUtil connectionUtil, ExtListRepository extListRepository) {
    return new DoGetUserProfileDataCall(netPOSTCaller, connectionUtil, extListRepository);
  }
}
