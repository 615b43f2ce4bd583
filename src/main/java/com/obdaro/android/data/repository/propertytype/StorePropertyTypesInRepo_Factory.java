/*
 * Builds StorePropertyTypesInRepo for Dagger. The factory holds a Provider of the
 * PropertyType-to-data transformer. Each get() takes a transformer from it and passes it to
 * newInstance(), which calls the injected constructor. create() wraps the given Provider in a new
 * factory.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.model.transformer.PropertyTypeToPropertyTypeDataTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePropertyTypesInRepo_Factory implements Factory<StorePropertyTypesInRepo> {
  private final Provider<PropertyTypeToPropertyTypeDataTransformer> transformerProvider;

  public StorePropertyTypesInRepo_Factory(
      Provider<PropertyTypeToPropertyTypeDataTransformer> transformerProvider) {
    this.transformerProvider = transformerProvider;
  }

  @Override
  public StorePropertyTypesInRepo get() {
    // A new StorePropertyTypesInRepo is built on every call. Any sharing of the transformer comes
    // from the Provider's binding.
    return newInstance(transformerProvider.get());
  }

  public static StorePropertyTypesInRepo_Factory create(
      Provider<PropertyTypeToPropertyTypeDataTransformer> transformerProvider) {
    return new StorePropertyTypesInRepo_Factory(transformerProvider);
  }

  public static StorePropertyTypesInRepo newInstance(
      PropertyTypeToPropertyTypeDataTransformer transformer) {
    return new StorePropertyTypesInRepo(transformer);
  }
}
