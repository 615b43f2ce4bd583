/*
 * Dagger factory for the suggestion-to-chips mapper. It has no dependencies, so a single
 * holder-backed factory is shared, and each get() returns a new mapper.
 */
package com.obdaro.android.domain.functionalcomponents;

import dagger.internal.Factory;

public final class GetTermChipsFromSearchData_Factory implements Factory<GetTermChipsFromSearchData> {
  @Override
  public GetTermChipsFromSearchData get() {
    return newInstance();
  }

  public static GetTermChipsFromSearchData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTermChipsFromSearchData newInstance() {
    return new GetTermChipsFromSearchData();
  }

  /**
   * Created on the first create() call; JVM class initialization guarantees only one instance.
   */
  private static final class InstanceHolder {
    private static final GetTermChipsFromSearchData_Factory INSTANCE = new GetTermChipsFromSearchData_Factory();
  }
}
