/*
 * Hands out ListingAgentEntityTransformer objects: create() always returns the same lazily built
 * factory, while get() constructs a new transformer every time.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class ListingAgentEntityTransformer_Factory
    implements Factory<ListingAgentEntityTransformer> {
  @Override public ListingAgentEntityTransformer get() {
    return newInstance();
  }

  public static ListingAgentEntityTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListingAgentEntityTransformer newInstance() {
    return new ListingAgentEntityTransformer();
  }

  /**
   * INSTANCE is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ListingAgentEntityTransformer_Factory INSTANCE =
        new ListingAgentEntityTransformer_Factory();
  }
}
