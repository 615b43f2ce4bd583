/*
 * Dagger factory for RangeValueContainerEntityTransformer, a transformer without dependencies. get
 * constructs a new one on each call, and create returns a single shared factory.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class RangeValueContainerEntityTransformer_Factory implements Factory<RangeValueContainerEntityTransformer> {
  @Override
  public RangeValueContainerEntityTransformer get() {
    return newInstance();
  }

  public static RangeValueContainerEntityTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RangeValueContainerEntityTransformer newInstance() {
    return new RangeValueContainerEntityTransformer();
  }

  /**
   * The JVM creates this holder on first access, giving one factory without locks.
   */
  private static final class InstanceHolder {
    private static final RangeValueContainerEntityTransformer_Factory INSTANCE = new RangeValueContainerEntityTransformer_Factory();
  }
}
