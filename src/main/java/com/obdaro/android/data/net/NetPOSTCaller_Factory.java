/*
 * Dagger factory for NetPOSTCaller<T, R>. It holds providers for HttpService and the JSON mapper
 * factory, and get() builds a new caller from one instance of each through newInstance(). create()
 * builds the factory from the providers.
 */
package com.obdaro.android.data.net;

import com.obdaro.android.data.model.JSONObjectMapperFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * T and R are type parameters only; the reply class is given later to doCall, so this factory
 * serves every pairing of request and reply types.
 */
public final class NetPOSTCaller_Factory<T, R> implements Factory<NetPOSTCaller<T, R>> {
  private final Provider<HttpService> httpServiceProvider;

  private final Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider;

  public NetPOSTCaller_Factory(Provider<HttpService> httpServiceProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    this.httpServiceProvider = httpServiceProvider;
    this.jsonObjectMapperFactoryProvider = jsonObjectMapperFactoryProvider;
  }

  @Override
  public NetPOSTCaller<T, R> get() {
    return newInstance(httpServiceProvider.get(), jsonObjectMapperFactoryProvider.get());
  }

  public static <T, R> NetPOSTCaller_Factory<T, R> create(
      Provider<HttpService> httpServiceProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    return new NetPOSTCaller_Factory<T, R>(httpServiceProvider, jsonObjectMapperFactoryProvider);
  }

  public static <T, R> NetPOSTCaller<T, R> newInstance(HttpService httpService,
      JSONObjectMapperFactory jsonObjectMapperFactory) {
    return new NetPOSTCaller<T, R>(httpService, jsonObjectMapperFactory);
  }
}
