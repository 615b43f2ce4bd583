/*
 * Builds SetCurrentPropertyTypeInRepo for Dagger. The factory keeps a Provider of the
 * PropertyType-to-data transformer. Each get() pulls one transformer from it and passes it to
 * newInstance(), which calls the injected constructor. create() wraps a given Provider in a new
 * factory rather than returning a shared one.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.model.transformer.PropertyTypeToPropertyTypeDataTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentPropertyTypeInRepo_Factory implements Factory<SetCurrentPropertyTypeInRepo> {
  private final Provider<PropertyTypeToPropertyTypeDataTransformer> propertyTypeToPropertyTypeDataTransformerProvider;

  public SetCurrentPropertyTypeInRepo_Factory(
      Provider<PropertyTypeToPropertyTypeDataTransformer> propertyTypeToPropertyTypeDataTransformerProvider) {
    this.propertyTypeToPropertyTypeDataTransformerProvider = propertyTypeToPropertyTypeDataTransformerProvider;
  }

  @Override
  public SetCurrentPropertyTypeInRepo get() {
    // Each call builds a new SetCurrentPropertyTypeInRepo. Whether the transformer instance is
    // reused depends on the Provider's binding, since nothing is cached here.
    return newInstance(propertyTypeToPropertyTypeDataTransformerProvider.get());
  }

  public static SetCurrentPropertyTypeInRepo_Factory create(
      Provider<PropertyTypeToPropertyTypeDataTransformer> propertyTypeToPropertyTypeDataTransformerProvider) {
    return new SetCurrentPropertyTypeInRepo_Factory(propertyTypeToPropertyTypeDataTransformerProvider);
  }

  public static SetCurrentPropertyTypeInRepo newInstance(
      PropertyTypeToPropertyTypeDataTransformer propertyTypeToPropertyTypeDataTransformer) {
    return new SetCurrentPropertyTypeInRepo(propertyTypeToPropertyTypeDataTransformer);
  }
}
