/*
 * Provides ChipFilterEntityTransformer objects; create() always gives back the same factory, and
 * get() makes a new transformer per call.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class ChipFilterEntityTransformer_Factory
    implements Factory<ChipFilterEntityTransformer> {
  @Override public ChipFilterEntityTransformer get() {
    return newInstance();
  }

  public static ChipFilterEntityTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChipFilterEntityTransformer newInstance() {
    return new ChipFilterEntityTransformer();
  }

  /**
   * The JVM builds INSTANCE once, when this holder is first accessed from create().
   */
  private static final class InstanceHolder {
    private static final ChipFilterEntityTransformer_Factory INSTANCE =
        new ChipFilterEntityTransformer_Factory();
  }
}
