/*
 * Supplies SearchFilterOptionToBooleanFilterValueTransformer, which takes no constructor
 * arguments. One shared factory is returned from create(), but get() and newInstance() construct a
 * separate transformer on each call.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class SearchFilterOptionToBooleanFilterValueTransformer_Factory implements Factory<SearchFilterOptionToBooleanFilterValueTransformer> {
  @Override
  public SearchFilterOptionToBooleanFilterValueTransformer get() {
    return newInstance();
  }

  public static SearchFilterOptionToBooleanFilterValueTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFilterOptionToBooleanFilterValueTransformer newInstance() {
    return new SearchFilterOptionToBooleanFilterValueTransformer();
  }

  /**
   * The shared factory is created only when create() first touches this holder, through the JVM's
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final SearchFilterOptionToBooleanFilterValueTransformer_Factory INSTANCE = new SearchFilterOptionToBooleanFilterValueTransformer_Factory();
  }
}
