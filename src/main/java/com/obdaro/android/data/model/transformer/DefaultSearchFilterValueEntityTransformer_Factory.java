/*
 * Supplies DefaultSearchFilterValueEntityTransformer objects. create() returns one lazily created
 * factory that is reused, while get() and newInstance() each construct a new transformer.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class DefaultSearchFilterValueEntityTransformer_Factory
    implements Factory<DefaultSearchFilterValueEntityTransformer> {
  @Override public DefaultSearchFilterValueEntityTransformer get() {
    return newInstance();
  }

  public static DefaultSearchFilterValueEntityTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSearchFilterValueEntityTransformer newInstance() {
    return new DefaultSearchFilterValueEntityTransformer();
  }

  /**
   * Holder idiom: the nested class, and with it the single factory, is initialized only on first
   * access.
   */
  private static final class InstanceHolder {
    private static final DefaultSearchFilterValueEntityTransformer_Factory INSTANCE =
        new DefaultSearchFilterValueEntityTransformer_Factory();
  }
}
