/*
 * Supplies SearchFilterOptionEntityTransformer with no dependencies. create() hands out one lazily
 * built shared factory, and get() delegates to newInstance(), so every request receives a new
 * transformer.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class SearchFilterOptionEntityTransformer_Factory implements Factory<SearchFilterOptionEntityTransformer> {
  @Override
  public SearchFilterOptionEntityTransformer get() {
    return newInstance();
  }

  public static SearchFilterOptionEntityTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFilterOptionEntityTransformer newInstance() {
    return new SearchFilterOptionEntityTransformer();
  }

  /**
   * Class initialization of this holder builds the single factory on first use.
   */
  private static final class InstanceHolder {
    private static final SearchFilterOptionEntityTransformer_Factory INSTANCE = new SearchFilterOptionEntityTransformer_Factory();
  }
}
