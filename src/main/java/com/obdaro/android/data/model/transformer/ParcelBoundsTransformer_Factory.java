/*
 * Dagger factory for ParcelBoundsTransformer, which needs no dependencies. create returns one
 * shared factory, and get makes a new transformer on every call.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class ParcelBoundsTransformer_Factory implements Factory<ParcelBoundsTransformer> {
  @Override
  public ParcelBoundsTransformer get() {
    return newInstance();
  }

  public static ParcelBoundsTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParcelBoundsTransformer newInstance() {
    return new ParcelBoundsTransformer();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first loaded.
   */
  private static final class InstanceHolder {
    private static final ParcelBoundsTransformer_Factory INSTANCE = new ParcelBoundsTransformer_Factory();
  }
}
