/*
 * Dagger Factory for StoreFiltersInRepo, whose constructor takes no arguments.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class StoreFiltersInRepo_Factory implements Factory<StoreFiltersInRepo> {
  @Override
  public StoreFiltersInRepo get() {
    // Returns a new instance on every call.
    return newInstance();
  }

  public static StoreFiltersInRepo_Factory create() {
    // The single factory lives in InstanceHolder and is created lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static StoreFiltersInRepo newInstance() {
    return new StoreFiltersInRepo();
  }

  private static final class InstanceHolder {
    private static final StoreFiltersInRepo_Factory INSTANCE = new StoreFiltersInRepo_Factory();
  }
}
