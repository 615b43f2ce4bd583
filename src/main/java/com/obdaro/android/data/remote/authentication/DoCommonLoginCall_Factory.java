/*
 * Builds DoCommonLoginCall instances for Dagger. The factory holds one provider per constructor
 * dependency, and each get() pulls a POST caller typed for a string-keyed request map and a
 * LoginResponse reply, plus a ConnectivityUtil, and hands both to newInstance.
 */
package com.obdaro.android.data.remote.authentication;

import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.session.LoginResponse;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DoCommonLoginCall_Factory implements Factory<DoCommonLoginCall> {
  /**
   * Stored without calling get(), so no dependency is resolved until this factory's own get()
   * runs.
   */
  private final Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> netPOSTCallerProvider;

  private final Provider<ConnectivityUtil> connectionUtilProvider;

  public DoCommonLoginCall_Factory(
      Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> netPOSTCallerProvider,
      Provider<ConnectivityUtil> connectionUtilProvider) {
    this.netPOSTCallerProvider = netPOSTCallerProvider;
    this.connectionUtilProvider = connectionUtilProvider;
  }

  @Override
  public DoCommonLoginCall get() {
    // The providers are read in argument order, caller first, and a new DoCommonLoginCall is built
    // on every call.
    return newInstance(netPOSTCallerProvider.get(), connectionUtilProvider.get());
  }

  public static DoCommonLoginCall_Factory create(
      Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> netPOSTCallerProvider,
      Provider<ConnectivityUtil> connectionUtilProvider) {
    return new DoCommonLoginCall_Factory(netPOSTCallerProvider, connectionUtilProvider);
  }

  public static DoCommonLoginCall newInstance(
      NetPOSTCaller<Map<String, Object>, LoginResponse> netPOSTCaller,
      ConnectivityUtil connectionUtil) {
    return new DoCommonLoginCall(netPOSTCaller, connectionUtil);
  }
}
