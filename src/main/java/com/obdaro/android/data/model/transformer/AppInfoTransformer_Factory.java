/*
 * Supplies AppInfoTransformer objects, with one shared factory from create() and a newly
 * constructed transformer from every get() or newInstance() call.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class AppInfoTransformer_Factory
    implements Factory<AppInfoTransformer> {
  @Override public AppInfoTransformer get() {
    return newInstance();
  }

  public static AppInfoTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInfoTransformer newInstance() {
    return new AppInfoTransformer();
  }

  /**
   * Holder class initializes the single factory the first time create() touches it.
   */
  private static final class InstanceHolder {
    private static final AppInfoTransformer_Factory INSTANCE = new AppInfoTransformer_Factory();
  }
}
