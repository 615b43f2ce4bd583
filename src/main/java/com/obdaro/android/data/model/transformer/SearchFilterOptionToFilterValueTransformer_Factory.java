/*
 * Supplies SearchFilterOptionToFilterValueTransformer without dependencies. create() always
 * returns the same factory object, while get() builds a new transformer through newInstance() on
 * every call.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class SearchFilterOptionToFilterValueTransformer_Factory implements Factory<SearchFilterOptionToFilterValueTransformer> {
  @Override
  public SearchFilterOptionToFilterValueTransformer get() {
    return newInstance();
  }

  public static SearchFilterOptionToFilterValueTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFilterOptionToFilterValueTransformer newInstance() {
    return new SearchFilterOptionToFilterValueTransformer();
  }

  /**
   * Holds the one factory instance, built lazily on first access to this class.
   */
  private static final class InstanceHolder {
    private static final SearchFilterOptionToFilterValueTransformer_Factory INSTANCE = new SearchFilterOptionToFilterValueTransformer_Factory();
  }
}
