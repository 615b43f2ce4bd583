/*
 * Dagger factory that builds DoFacebookGraphRequestCall from providers of its two dependencies.
 * create() only stores the providers. Each get() asks both providers for a value at that moment
 * and passes them to newInstance, which calls the @Inject constructor directly.
 */
package com.obdaro.android.data.remote;

import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.net.ConnectivityUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoFacebookGraphRequestCall_Factory implements Factory<DoFacebookGraphRequestCall> {
  private final Provider<ConnectivityUtil> connectivityUtilProvider;

  private final Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider;

  public DoFacebookGraphRequestCall_Factory(
      Provider<ConnectivityUtil> connectivityUtilProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    this.connectivityUtilProvider = connectivityUtilProvider;
    this.jsonObjectMapperFactoryProvider = jsonObjectMapperFactoryProvider;
  }

  @Override
  public DoFacebookGraphRequestCall get() {
    // Argument order has to match the constructor: the connectivity checker first, the mapper
    // factory second. Both are resolved only when an instance is requested.
    return newInstance(connectivityUtilProvider.get(), jsonObjectMapperFactoryProvider.get());
  }

  public static DoFacebookGraphRequestCall_Factory create(Provider<ConnectivityUtil> connectivityUtilProvider, Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    return new DoFacebookGraphRequestCall_Factory(connectivityUtilProvider, jsonObjectMapperFactoryProvider);
  }

  /**
   * Usable without the providers when both dependencies are already at hand.
   */
  public static DoFacebookGraphRequestCall newInstance(ConnectivityUtil connectivityUtil, JSONObjectMapperFactory jsonObjectMapperFactory) {
    return new DoFacebookGraphRequestCall(connectivityUtil, jsonObjectMapperFactory);
  }
}
