/*
 * Builds NetPOSTCallerCollection objects for Dagger from providers of the HTTP service and the
 * object-mapper factory. The providers are stored at construction and read only inside get(). Each
 * get() therefore pulls whatever dependencies the providers return at that moment and wraps them
 * in a new caller. The static create() and newInstance() expose these same two steps.
 */
package com.obdaro.android.redesign.data.net;

import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.net.HttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetPOSTCallerCollection_Factory<T, R> implements Factory<NetPOSTCallerCollection<T, R>> {
  private final Provider<HttpService> httpServiceProvider;

  private final Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider;

  public NetPOSTCallerCollection_Factory(Provider<HttpService> httpServiceProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    this.httpServiceProvider = httpServiceProvider;
    this.jsonObjectMapperFactoryProvider = jsonObjectMapperFactoryProvider;
  }

  @Override
  public NetPOSTCallerCollection<T, R> get() {
    return newInstance(httpServiceProvider.get(), jsonObjectMapperFactoryProvider.get());
  }

  /**
   * T and R are fixed only by the caller's type arguments. Both are erased at runtime, so nothing
   * here checks them.
   */
  public static <T, R> NetPOSTCallerCollection_Factory<T, R> create(
      Provider<HttpService> httpServiceProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    return new NetPOSTCallerCollection_Factory<T, R>(httpServiceProvider, jsonObjectMapperFactoryProvider);
  }

  public static <T, R> NetPOSTCallerCollection<T, R> newInstance(HttpService httpService,
      JSONObjectMapperFactory jsonObjectMapperFactory) {
    return new NetPOSTCallerCollection<T, R>(httpService, jsonObjectMapperFactory);
  }
}
