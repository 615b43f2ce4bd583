/*
 * Dagger factory for NetGetCallerCollection<R>. It keeps providers for HttpService and the JSON
 * mapper factory, get() builds a new caller from one instance of each via newInstance(), and
 * create() builds the factory.
 */
package com.obdaro.android.data.net;

import com.obdaro.android.data.model.JSONObjectMapperFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * R is not fixed by the factory. The element class reaches the caller only through doCall's
 * argument, so the same factory works for any element type.
 */
public final class NetGetCallerCollection_Factory<R> implements Factory<NetGetCallerCollection<R>> {
  private final Provider<HttpService> httpServiceProvider;

  private final Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider;

  public NetGetCallerCollection_Factory(Provider<HttpService> httpServiceProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    this.httpServiceProvider = httpServiceProvider;
    this.jsonObjectMapperFactoryProvider = jsonObjectMapperFactoryProvider;
  }

  @Override
  public NetGetCallerCollection<R> get() {
    return newInstance(httpServiceProvider.get(), jsonObjectMapperFactoryProvider.get());
  }

  public static <R> NetGetCallerCollection_Factory<R> create(
      Provider<HttpService> httpServiceProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    return new NetGetCallerCollection_Factory<R>(httpServiceProvider, jsonObjectMapperFactoryProvider);
  }

  public static <R> NetGetCallerCollection<R> newInstance(HttpService httpService,
      JSONObjectMapperFactory jsonObjectMapperFactory) {
    return new NetGetCallerCollection<R>(httpService, jsonObjectMapperFactory);
  }
}
