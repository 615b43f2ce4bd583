/*
 * Dagger factory for the dependency-free GetFiltersFromRepo: one shared factory, and a new object
 * per get.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class GetFiltersFromRepo_Factory implements Factory<GetFiltersFromRepo> {
  @Override
  public GetFiltersFromRepo get() {
    return newInstance();
  }

  public static GetFiltersFromRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFiltersFromRepo newInstance() {
    return new GetFiltersFromRepo();
  }

  /**
   * JVM class initialization builds this shared factory once, lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final GetFiltersFromRepo_Factory INSTANCE = new GetFiltersFromRepo_Factory();
  }
}
