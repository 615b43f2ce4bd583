/*
 * Supplies SearchFilterEntityTransformer, which needs no dependencies, so one shared factory
 * serves every request while get() still builds a new transformer each time.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class SearchFilterEntityTransformer_Factory implements Factory<SearchFilterEntityTransformer> {
  @Override
  public SearchFilterEntityTransformer get() {
    return newInstance();
  }

  public static SearchFilterEntityTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFilterEntityTransformer newInstance() {
    return new SearchFilterEntityTransformer();
  }

  /**
   * The holder class delays building the shared factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final SearchFilterEntityTransformer_Factory INSTANCE = new SearchFilterEntityTransformer_Factory();
  }
}
