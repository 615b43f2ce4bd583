/*
 * Supplies MultilistValueContainerEntityTransformer to Dagger. It has no dependencies, so get
 * simply calls newInstance, which runs the @Inject no-argument constructor and gives a new object
 * every time.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class MultilistValueContainerEntityTransformer_Factory implements Factory<MultilistValueContainerEntityTransformer> {
  @Override
  public MultilistValueContainerEntityTransformer get() {
    return newInstance();
  }

  public static MultilistValueContainerEntityTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultilistValueContainerEntityTransformer newInstance() {
    return new MultilistValueContainerEntityTransformer();
  }

  private static final class InstanceHolder {
    /**
     * One factory per class loader, created on the first create call.
     */
    private static final MultilistValueContainerEntityTransformer_Factory INSTANCE = new MultilistValueContainerEntityTransformer_Factory();
  }
}
