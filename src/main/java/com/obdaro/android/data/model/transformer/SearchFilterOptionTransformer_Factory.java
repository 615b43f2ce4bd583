/*
 * Supplies SearchFilterOptionTransformer with no dependencies. create() returns one shared, lazily
 * built factory, and get() constructs a new transformer each call.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class SearchFilterOptionTransformer_Factory implements Factory<SearchFilterOptionTransformer> {
  @Override
  public SearchFilterOptionTransformer get() {
    return newInstance();
  }

  public static SearchFilterOptionTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFilterOptionTransformer newInstance() {
    return new SearchFilterOptionTransformer();
  }

  /**
   * The holder's class initialization creates the shared factory on first use.
   */
  private static final class InstanceHolder {
    private static final SearchFilterOptionTransformer_Factory INSTANCE = new SearchFilterOptionTransformer_Factory();
  }
}
