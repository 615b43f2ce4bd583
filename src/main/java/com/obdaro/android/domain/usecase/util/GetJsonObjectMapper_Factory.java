/*
 * Dagger factory for GetJsonObjectMapper: create() wraps a provider of the mapper factory, and
 * each get() asks that provider for a value and builds a new GetJsonObjectMapper around it through
 * newInstance.
 */
package com.obdaro.android.domain.usecase.util;

import com.obdaro.android.data.model.JSONObjectMapperFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJsonObjectMapper_Factory implements Factory<GetJsonObjectMapper> {
  private final Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider;

  public GetJsonObjectMapper_Factory(Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    this.jsonObjectMapperFactoryProvider = jsonObjectMapperFactoryProvider;
  }

  @Override
  public GetJsonObjectMapper get() {
    // A new wrapper is built on every get(); whether the JSONObjectMapperFactory inside it is
    // shared depends on how the provider is scoped.
    return newInstance(jsonObjectMapperFactoryProvider.get());
  }

  public static GetJsonObjectMapper_Factory create(Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    return new GetJsonObjectMapper_Factory(jsonObjectMapperFactoryProvider);
  }

  public static GetJsonObjectMapper newInstance(JSONObjectMapperFactory jsonObjectMapperFactory) {
    return new GetJsonObjectMapper(jsonObjectMapperFactory);
  }
}
