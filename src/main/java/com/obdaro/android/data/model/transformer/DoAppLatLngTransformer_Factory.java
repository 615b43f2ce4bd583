/*
 * Supplies DoAppLatLngTransformer objects: one shared factory via create(), a new transformer for
 * every get() or newInstance().
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class DoAppLatLngTransformer_Factory
    implements Factory<DoAppLatLngTransformer> {
  @Override public DoAppLatLngTransformer get() {
    return newInstance();
  }

  public static DoAppLatLngTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DoAppLatLngTransformer newInstance() {
    return new DoAppLatLngTransformer();
  }

  /**
   * Holder class creates the single factory once, when first accessed.
   */
  private static final class InstanceHolder {
    private static final DoAppLatLngTransformer_Factory INSTANCE =
        new DoAppLatLngTransformer_Factory();
  }
}
