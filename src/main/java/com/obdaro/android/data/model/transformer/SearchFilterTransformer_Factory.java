/*
 * Supplies SearchFilterTransformer with no dependencies. create() always returns one shared
 * factory, and get() constructs a new transformer on each call.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class SearchFilterTransformer_Factory implements Factory<SearchFilterTransformer> {
  @Override
  public SearchFilterTransformer get() {
    return newInstance();
  }

  public static SearchFilterTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFilterTransformer newInstance() {
    return new SearchFilterTransformer();
  }

  /**
   * Lazily created through class initialization on first use.
   */
  private static final class InstanceHolder {
    private static final SearchFilterTransformer_Factory INSTANCE = new SearchFilterTransformer_Factory();
  }
}
