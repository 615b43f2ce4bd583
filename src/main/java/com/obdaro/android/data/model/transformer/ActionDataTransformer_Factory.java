/*
 * Supplies ActionDataTransformer objects to Dagger. create() always returns the same lazily built
 * factory, while get() and newInstance() construct a new transformer on every call, so no
 * transformer is shared.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class ActionDataTransformer_Factory
    implements Factory<ActionDataTransformer> {
  @Override public ActionDataTransformer get() {
    return newInstance();
  }

  public static ActionDataTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionDataTransformer newInstance() {
    return new ActionDataTransformer();
  }

  /**
   * The JVM loads this holder only when create() first reads INSTANCE, so the shared factory is
   * built once and only if needed.
   */
  private static final class InstanceHolder {
    private static final ActionDataTransformer_Factory INSTANCE =
        new ActionDataTransformer_Factory();
  }
}
