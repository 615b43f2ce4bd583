/*
 * Provides ListingComparatorInterfaceEntityTransformer objects. One factory is shared via create()
 * and built on first access, while each get() goes through newInstance() and yields a distinct
 * transformer.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class ListingComparatorInterfaceEntityTransformer_Factory
    implements Factory<ListingComparatorInterfaceEntityTransformer> {
  @Override
  public ListingComparatorInterfaceEntityTransformer get() {
    return newInstance();
  }

  public static ListingComparatorInterfaceEntityTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListingComparatorInterfaceEntityTransformer newInstance() {
    return new ListingComparatorInterfaceEntityTransformer();
  }

  /**
   * Class initialization of this holder happens once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ListingComparatorInterfaceEntityTransformer_Factory INSTANCE =
        new ListingComparatorInterfaceEntityTransformer_Factory();
  }
}
