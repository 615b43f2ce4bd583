/*
 * Dagger factory for NetGETCaller<R>. It holds providers for HttpService and the JSON mapper
 * factory, and each get() builds a new caller from one instance of each through newInstance().
 * create() builds the factory from the providers.
 */
package com.obdaro.android.data.net;

import com.obdaro.android.data.model.JSONObjectMapperFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * R is only a type parameter here; the class to parse into is supplied later to doCall, so one
 * factory shape serves every R.
 */
public final class NetGETCaller_Factory<R> implements Factory<NetGETCaller<R>> {
  private final Provider<HttpService> httpServiceProvider;

  private final Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider;

  public NetGETCaller_Factory(Provider<HttpService> httpServiceProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    this.httpServiceProvider = httpServiceProvider;
    this.jsonObjectMapperFactoryProvider = jsonObjectMapperFactoryProvider;
  }

  @Override
  public NetGETCaller<R> get() {
    return newInstance(httpServiceProvider.get(), jsonObjectMapperFactoryProvider.get());
  }

  public static <R> NetGETCaller_Factory<R> create(
      Provider<HttpService> httpServiceProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    return new NetGETCaller_Factory<R>(httpServiceProvider, jsonObjectMapperFactoryProvider);
  }

  public static <R> NetGETCaller<R> newInstance(HttpService httpService,
      JSONObjectMapperFactory jsonObjectMapperFactory) {
    return new NetGETCaller<R>(httpService, jsonObjectMapperFactory);
  }
}
