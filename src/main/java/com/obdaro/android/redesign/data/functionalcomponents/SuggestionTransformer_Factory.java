/*
 * Supplies SuggestionTransformer objects to Dagger; get() and newInstance() both build a new
 * transformer on each call without any dependencies.
 */
package com.obdaro.android.redesign.data.functionalcomponents;

import dagger.internal.Factory;

public final class SuggestionTransformer_Factory implements Factory<SuggestionTransformer> {
  @Override
  public SuggestionTransformer get() {
    return newInstance();
  }

  public static SuggestionTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestionTransformer newInstance() {
    return new SuggestionTransformer();
  }

  /**
   * The JVM initialises this holder only when create() first touches INSTANCE, which yields one
   * shared factory.
   */
  private static final class InstanceHolder {
    private static final SuggestionTransformer_Factory INSTANCE = new SuggestionTransformer_Factory();
  }
}
