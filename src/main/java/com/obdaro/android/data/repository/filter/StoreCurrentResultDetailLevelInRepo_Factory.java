/*
 * Dagger Factory for StoreCurrentResultDetailLevelInRepo, which needs no dependencies.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class StoreCurrentResultDetailLevelInRepo_Factory implements Factory<StoreCurrentResultDetailLevelInRepo> {
  @Override
  public StoreCurrentResultDetailLevelInRepo get() {
    // Each get makes a new instance even though the factory is shared.
    return newInstance();
  }

  public static StoreCurrentResultDetailLevelInRepo_Factory create() {
    // InstanceHolder defers building the single factory until first use, thread-safe through JVM
    // class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static StoreCurrentResultDetailLevelInRepo newInstance() {
    return new StoreCurrentResultDetailLevelInRepo();
  }

  private static final class InstanceHolder {
    private static final StoreCurrentResultDetailLevelInRepo_Factory INSTANCE = new StoreCurrentResultDetailLevelInRepo_Factory();
  }
}
