/*
 * Supplies SuggestionEntityTransformer objects to Dagger; get() and newInstance() both build a new
 * transformer on each call, and no dependencies are needed.
 */
package com.obdaro.android.redesign.data.functionalcomponents;

import dagger.internal.Factory;

public final class SuggestionEntityTransformer_Factory implements Factory<SuggestionEntityTransformer> {
  @Override
  public SuggestionEntityTransformer get() {
    return newInstance();
  }

  public static SuggestionEntityTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestionEntityTransformer newInstance() {
    return new SuggestionEntityTransformer();
  }

  /**
   * The holder class is not initialised until create() first reads INSTANCE, so the single shared
   * factory is built lazily by the JVM.
   */
  private static final class InstanceHolder {
    private static final SuggestionEntityTransformer_Factory INSTANCE = new SuggestionEntityTransformer_Factory();
  }
}
