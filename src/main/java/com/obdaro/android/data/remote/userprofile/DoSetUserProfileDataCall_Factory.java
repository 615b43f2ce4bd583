/*
 * Produces DoSetUserProfileDataCall objects for Dagger. It has the same shape as the profile-read
 * factory, holding providers for a POST caller, a ConnectivityUtil and an ExtListRepository, but
 * the caller's reply type is BasicResponseObject rather than a profile payload. Dependencies are
 * fetched only when get() runs, then handed in fixed order to the DoSetUserProfileDataCall
 * constructor via newInstance.
 */
package com.obdaro.android.data.remote.userprofile;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DoSetUserProfileDataCall_Factory implements Factory<DoSetUserProfileDataCall> {
  /**
   * Typed to send a string-keyed map and parse a BasicResponseObject; a provider with a different
   * reply type will not compile here.
   */
  private final Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>> netPOSTCallerProvider;

  private final Provider<ConnectivityUtil> connectionUtilProvider;

  private final Provider<ExtListRepository> extListProvider;

  public DoSetUserProfileDataCall_Factory(
      Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>> netPOSTCallerProvider,
      Provider<ConnectivityUtil> connectionUtilProvider,
      Provider<ExtListRepository> extListProvider) {
    this.netPOSTCallerProvider = netPOSTCallerProvider;
    this.connectionUtilProvider = connectionUtilProvider;
    this.extListProvider = extListProvider;
  }

  @Override
  public DoSetUserProfileDataCall get() {
    return newInstance(netPOSTCallerProvider.get(), connectionUtilProvider.get(), extListProvider.get());
  }

  public static DoSetUserProfileDataCall_Factory create(
      Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>> netPOSTCallerProvider,
      Provider<ConnectivityUtil> connectionUtilProvider,
      Provider<ExtListRepository> extListProvider) {
    // Equivalent to the public constructor; it only stores the three providers and resolves none
    // of them.
    return new DoSetUserProfileDataCall_Factory(netPOSTCallerProvider, connectionUtilProvider, extListProvider);
  }

  public static DoSetUserProfileDataCall newInstance(
      NetPOSTCaller<Map<String, Object>, BasicResponseObject> netPOSTCaller,
      ConnectivityUtil connectionUtil, ExtListRepository extListRepository) {
    return new DoSetUserProfileDataCall(netPOSTCaller, connectionUtil, extListRepository);
  }
}
