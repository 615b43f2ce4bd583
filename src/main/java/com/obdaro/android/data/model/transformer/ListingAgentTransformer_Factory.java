/*
 * Supplies ListingAgentTransformer objects, reusing one factory from create() and making a new
 * transformer for each get() or newInstance() call.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class ListingAgentTransformer_Factory
    implements Factory<ListingAgentTransformer> {
  @Override public ListingAgentTransformer get() {
    return newInstance();
  }

  public static ListingAgentTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListingAgentTransformer newInstance() {
    return new ListingAgentTransformer();
  }

  /**
   * Holder defers creating the single factory until it is first needed.
   */
  private static final class InstanceHolder {
    private static final ListingAgentTransformer_Factory INSTANCE =
        new ListingAgentTransformer_Factory();
  }
}
