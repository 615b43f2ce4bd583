/*
 * Provides ChipFilterTransformer objects: the factory is shared through create(), but every get()
 * builds a new stateless transformer.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class ChipFilterTransformer_Factory
    implements Factory<ChipFilterTransformer> {
  @Override public ChipFilterTransformer get() {
    return newInstance();
  }

  public static ChipFilterTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChipFilterTransformer newInstance() {
    return new ChipFilterTransformer();
  }

  /**
   * INSTANCE is created once, on the first create() call, when this holder class loads.
   */
  private static final class InstanceHolder {
    private static final ChipFilterTransformer_Factory INSTANCE =
        new ChipFilterTransformer_Factory();
  }
}
