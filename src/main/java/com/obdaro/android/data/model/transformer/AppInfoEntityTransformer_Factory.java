/*
 * Hands out AppInfoEntityTransformer objects: create() returns one shared factory, and get()
 * builds a new transformer each time through newInstance().
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class AppInfoEntityTransformer_Factory
    implements Factory<AppInfoEntityTransformer> {
  @Override public AppInfoEntityTransformer get() {
    return newInstance();
  }

  public static AppInfoEntityTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInfoEntityTransformer newInstance() {
    return new AppInfoEntityTransformer();
  }

  /**
   * Lazy holder; the shared factory comes into being on the first create() call and never again.
   */
  private static final class InstanceHolder {
    private static final AppInfoEntityTransformer_Factory INSTANCE =
        new AppInfoEntityTransformer_Factory();
  }
}
