/*
 * Supplies PropertyTypeToPropertyTypeDataTransformer to Dagger. There is nothing to inject, so get
 * delegates to newInstance, which calls the no-argument constructor for a new object on each call.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class PropertyTypeToPropertyTypeDataTransformer_Factory implements Factory<PropertyTypeToPropertyTypeDataTransformer> {
  @Override
  public PropertyTypeToPropertyTypeDataTransformer get() {
    return newInstance();
  }

  public static PropertyTypeToPropertyTypeDataTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PropertyTypeToPropertyTypeDataTransformer newInstance() {
    return new PropertyTypeToPropertyTypeDataTransformer();
  }

  /**
   * The single factory comes into existence only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final PropertyTypeToPropertyTypeDataTransformer_Factory INSTANCE = new PropertyTypeToPropertyTypeDataTransformer_Factory();
  }
}
