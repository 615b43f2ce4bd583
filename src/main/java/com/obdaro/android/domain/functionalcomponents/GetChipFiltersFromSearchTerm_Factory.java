/*
 * Dagger factory for the search-term chip splitter. The class has no dependencies, so one shared
 * factory from the holder serves every request, and each get() builds a fresh splitter.
 */
package com.obdaro.android.domain.functionalcomponents;

import dagger.internal.Factory;

public final class GetChipFiltersFromSearchTerm_Factory implements Factory<GetChipFiltersFromSearchTerm> {
  @Override
  public GetChipFiltersFromSearchTerm get() {
    return newInstance();
  }

  public static GetChipFiltersFromSearchTerm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetChipFiltersFromSearchTerm newInstance() {
    return new GetChipFiltersFromSearchTerm();
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, and JVM class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final GetChipFiltersFromSearchTerm_Factory INSTANCE = new GetChipFiltersFromSearchTerm_Factory();
  }
}
