/*
 * Provides DefaultSearchFilterValueTransformer objects. The factory is a lazily created single
 * object from create(), and get() always constructs a new transformer through newInstance().
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class DefaultSearchFilterValueTransformer_Factory
    implements Factory<DefaultSearchFilterValueTransformer> {
  @Override public DefaultSearchFilterValueTransformer get() {
    return newInstance();
  }

  public static DefaultSearchFilterValueTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSearchFilterValueTransformer newInstance() {
    return new DefaultSearchFilterValueTransformer();
  }

  /**
   * The JVM runs this holder's static initializer once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DefaultSearchFilterValueTransformer_Factory INSTANCE =
        new DefaultSearchFilterValueTransformer_Factory();
  }
}
