/*
 * Supplies BooleanValueContainerEntityTransformer objects. The factory itself is a single lazily
 * built object reached through create(), while each get() constructs a separate transformer with
 * no arguments.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class BooleanValueContainerEntityTransformer_Factory
    implements Factory<BooleanValueContainerEntityTransformer> {
  @Override public BooleanValueContainerEntityTransformer get() {
    return newInstance();
  }

  public static BooleanValueContainerEntityTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BooleanValueContainerEntityTransformer newInstance() {
    return new BooleanValueContainerEntityTransformer();
  }

  /**
   * Loading of this nested class, and so creation of INSTANCE, waits until create() first runs.
   */
  private static final class InstanceHolder {
    private static final BooleanValueContainerEntityTransformer_Factory INSTANCE =
        new BooleanValueContainerEntityTransformer_Factory();
  }
}
