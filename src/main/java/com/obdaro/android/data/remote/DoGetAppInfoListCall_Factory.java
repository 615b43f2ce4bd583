/*
 * Dagger factory for DoGetAppInfoListCall, whose single dependency is a NetGetCallerCollection
 * typed to AppInfo. create() stores the provider, and every get() resolves it again and hands the
 * result to newInstance.
 */
package com.obdaro.android.data.remote;

import com.obdaro.android.data.model.AppInfo;
import com.obdaro.android.data.net.NetGetCallerCollection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoGetAppInfoListCall_Factory implements Factory<DoGetAppInfoListCall> {
  /**
   * The AppInfo type argument is part of the binding key, so the provided caller must be declared
   * with exactly this type.
   */
  private final Provider<NetGetCallerCollection<AppInfo>> netGetCallerCollectionProvider;

  public DoGetAppInfoListCall_Factory(
      Provider<NetGetCallerCollection<AppInfo>> netGetCallerCollectionProvider) {
    this.netGetCallerCollectionProvider = netGetCallerCollectionProvider;
  }

  @Override
  public DoGetAppInfoListCall get() {
    return newInstance(netGetCallerCollectionProvider.get());
  }

  public static DoGetAppInfoListCall_Factory create(Provider<NetGetCallerCollection<AppInfo>> netGetCallerCollectionProvider) {
    return new DoGetAppInfoListCall_Factory(netGetCallerCollectionProvider);
  }

  public static DoGetAppInfoListCall newInstance(NetGetCallerCollection<AppInfo> netGetCallerCollection) {
    return new DoGetAppInfoListCall(netGetCallerCollection);
  }
}
