/*
 * Supplies StringValueContainerEntityTransformer, which has no dependencies. create() returns one
 * lazily built shared factory, and get() builds a new transformer through newInstance() each call.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class StringValueContainerEntityTransformer_Factory implements Factory<StringValueContainerEntityTransformer> {
  @Override
  public StringValueContainerEntityTransformer get() {
    return newInstance();
  }

  public static StringValueContainerEntityTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringValueContainerEntityTransformer newInstance() {
    return new StringValueContainerEntityTransformer();
  }

  /**
   * The factory is created the first time this holder class is initialized.
   */
  private static final class InstanceHolder {
    private static final StringValueContainerEntityTransformer_Factory INSTANCE = new StringValueContainerEntityTransformer_Factory();
  }
}
