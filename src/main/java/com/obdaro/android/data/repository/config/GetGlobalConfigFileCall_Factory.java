/*
 * Dagger factory that creates GetGlobalConfigFileCall from a Context provider and a provider of a
 * NetGETCaller that yields GlobalConfigFileResponse, passing the two to the constructor in that
 * order.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import com.obdaro.android.data.model.GlobalConfigFileResponse;
import com.obdaro.android.data.net.NetGETCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGlobalConfigFileCall_Factory implements Factory<GetGlobalConfigFileCall> {
  private final Provider<Context> contextProvider;

  private final Provider<NetGETCaller<GlobalConfigFileResponse>> netGETCallerProvider;

  public GetGlobalConfigFileCall_Factory(Provider<Context> contextProvider,
      Provider<NetGETCaller<GlobalConfigFileResponse>> netGETCallerProvider) {
    this.contextProvider = contextProvider;
    this.netGETCallerProvider = netGETCallerProvider;
  }

  @Override
  public GetGlobalConfigFileCall get() {
    // Both providers are resolved on every call, and a new instance is returned; none is cached
    // here.
    return newInstance(contextProvider.get(), netGETCallerProvider.get());
  }

  public static GetGlobalConfigFileCall_Factory create(Provider<Context> contextProvider,
      Provider<NetGETCaller<GlobalConfigFileResponse>> netGETCallerProvider) {
    return new GetGlobalConfigFileCall_Factory(contextProvider, netGETCallerProvider);
  }

  public static GetGlobalConfigFileCall newInstance(Context context,
      NetGETCaller<GlobalConfigFileResponse> netGETCaller) {
    // Builds from dependencies already in hand, with the Context first as in get.
    return new GetGlobalConfigFileCall(context, netGETCaller);
  }
}
