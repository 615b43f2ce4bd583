/*
 * Provides ActionEntityDataTransformer objects. One factory instance is shared through create(),
 * but get() goes through newInstance(), so each request yields a distinct transformer.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class ActionEntityDataTransformer_Factory
    implements Factory<ActionEntityDataTransformer> {
  @Override public ActionEntityDataTransformer get() {
    return newInstance();
  }

  public static ActionEntityDataTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionEntityDataTransformer newInstance() {
    return new ActionEntityDataTransformer();
  }

  /**
   * Nested holder class defers building the single factory until create() is first called; class
   * initialization runs once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ActionEntityDataTransformer_Factory INSTANCE =
        new ActionEntityDataTransformer_Factory();
  }
}
