/*
 * Provides ListValueContainerEntityTransformer objects. There is one factory, created lazily and
 * returned by every create() call, and get() builds a new transformer on each request.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class ListValueContainerEntityTransformer_Factory
    implements Factory<ListValueContainerEntityTransformer> {
  @Override public ListValueContainerEntityTransformer get() {
    return newInstance();
  }

  public static ListValueContainerEntityTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListValueContainerEntityTransformer newInstance() {
    return new ListValueContainerEntityTransformer();
  }

  /**
   * The JVM initializes this holder once, on first use, which builds the shared factory.
   */
  private static final class InstanceHolder {
    private static final ListValueContainerEntityTransformer_Factory INSTANCE =
        new ListValueContainerEntityTransformer_Factory();
  }
}
