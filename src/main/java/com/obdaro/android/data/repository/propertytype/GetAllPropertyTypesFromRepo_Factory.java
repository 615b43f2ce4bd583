/*
 * Builds GetAllPropertyTypesFromRepo for Dagger. The factory holds a Provider for the
 * data-to-PropertyType transformer. Each get() takes a transformer from that Provider and passes
 * it to newInstance(), which calls the injected constructor. create() wraps the given Provider in
 * a new factory each time.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.model.transformer.PropertyTypeDataToPropertyTypeTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllPropertyTypesFromRepo_Factory implements Factory<GetAllPropertyTypesFromRepo> {
  private final Provider<PropertyTypeDataToPropertyTypeTransformer> transformerProvider;

  public GetAllPropertyTypesFromRepo_Factory(
      Provider<PropertyTypeDataToPropertyTypeTransformer> transformerProvider) {
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetAllPropertyTypesFromRepo get() {
    // A new object is built on every call. Whether the transformer is shared depends on the
    // Provider's binding, not on this factory.
    return newInstance(transformerProvider.get());
  }

  public static GetAllPropertyTypesFromRepo_Factory create(
      Provider<PropertyTypeDataToPropertyTypeTransformer> transformerProvider) {
    return new GetAllPropertyTypesFromRepo_Factory(transformerProvider);
  }

  public static GetAllPropertyTypesFromRepo newInstance(
      PropertyTypeDataToPropertyTypeTransformer transformer) {
    return new GetAllPropertyTypesFromRepo(transformer);
  }
}
