/*
 * Supplies FilterIdsForProptypeMapBuilder objects. Each get or newInstance call makes a new
 * builder, while the factory is one shared object.
 */
package com.obdaro.android.data.functionalcomponents;

import dagger.internal.Factory;

public final class FilterIdsForProptypeMapBuilder_Factory implements Factory<FilterIdsForProptypeMapBuilder> {
  @Override
  public FilterIdsForProptypeMapBuilder get() {
    return new FilterIdsForProptypeMapBuilder();
  }

  public static FilterIdsForProptypeMapBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder class, so INSTANCE is created only when create first runs, and only once.
   */
  private static final class InstanceHolder {
    private static final FilterIdsForProptypeMapBuilder_Factory INSTANCE = new FilterIdsForProptypeMapBuilder_Factory();
  }

  public static FilterIdsForProptypeMapBuilder newInstance() {
    return new FilterIdsForProptypeMapBuilder();
  }
}
