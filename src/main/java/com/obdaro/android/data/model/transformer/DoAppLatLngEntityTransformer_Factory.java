/*
 * Hands out DoAppLatLngEntityTransformer objects; create() reuses one factory built on first use,
 * and each get() produces a separate transformer.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class DoAppLatLngEntityTransformer_Factory
    implements Factory<DoAppLatLngEntityTransformer> {
  @Override public DoAppLatLngEntityTransformer get() {
    return newInstance();
  }

  public static DoAppLatLngEntityTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DoAppLatLngEntityTransformer newInstance() {
    return new DoAppLatLngEntityTransformer();
  }

  /**
   * INSTANCE is not built at class load of the outer factory, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final DoAppLatLngEntityTransformer_Factory INSTANCE =
        new DoAppLatLngEntityTransformer_Factory();
  }
}
