/*
 * Builds GetCurrentPropertyTypeFromRepo for Dagger. Each get() takes a transformer from the held
 * Provider and passes it to newInstance(), which calls the injected constructor. create() wraps a
 * Provider in a new factory, and newInstance() lets callers pass a transformer directly.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.model.transformer.PropertyTypeDataToPropertyTypeTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentPropertyTypeFromRepo_Factory implements Factory<GetCurrentPropertyTypeFromRepo> {
  private final Provider<PropertyTypeDataToPropertyTypeTransformer> transformerProvider;

  public GetCurrentPropertyTypeFromRepo_Factory(
      Provider<PropertyTypeDataToPropertyTypeTransformer> transformerProvider) {
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetCurrentPropertyTypeFromRepo get() {
    // A new GetCurrentPropertyTypeFromRepo is constructed on every call. This factory caches
    // nothing, so any sharing comes only from the Provider's binding.
    return newInstance(transformerProvider.get());
  }

  public static GetCurrentPropertyTypeFromRepo_Factory create(
      Provider<PropertyTypeDataToPropertyTypeTransformer> transformerProvider) {
    return new GetCurrentPropertyTypeFromRepo_Factory(transformerProvider);
  }

  public static GetCurrentPropertyTypeFromRepo newInstance(
      PropertyTypeDataToPropertyTypeTransformer transformer) {
    return new GetCurrentPropertyTypeFromRepo(transformer);
  }
}
