/*
 * Dagger factory for PropertyTypeDataToPropertyTypeTransformer, which has no injected
 * dependencies. create reuses one factory instance, while get and newInstance return a new
 * transformer every time.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class PropertyTypeDataToPropertyTypeTransformer_Factory implements Factory<PropertyTypeDataToPropertyTypeTransformer> {
  @Override
  public PropertyTypeDataToPropertyTypeTransformer get() {
    return newInstance();
  }

  public static PropertyTypeDataToPropertyTypeTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PropertyTypeDataToPropertyTypeTransformer newInstance() {
    return new PropertyTypeDataToPropertyTypeTransformer();
  }

  /**
   * Initialized lazily on first use through class loading, so it needs no synchronization.
   */
  private static final class InstanceHolder {
    private static final PropertyTypeDataToPropertyTypeTransformer_Factory INSTANCE = new PropertyTypeDataToPropertyTypeTransformer_Factory();
  }
}
