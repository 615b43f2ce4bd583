/*
 * Dagger Factory for StoreCurrentSearchDataTypeInRepo, which has no dependencies.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class StoreCurrentSearchDataTypeInRepo_Factory implements Factory<StoreCurrentSearchDataTypeInRepo> {
  @Override
  public StoreCurrentSearchDataTypeInRepo get() {
    // Shared factory, yet each get returns a new instance.
    return newInstance();
  }

  public static StoreCurrentSearchDataTypeInRepo_Factory create() {
    // InstanceHolder creates the single factory lazily on first access, thread-safe through JVM
    // class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static StoreCurrentSearchDataTypeInRepo newInstance() {
    return new StoreCurrentSearchDataTypeInRepo();
  }

  private static final class InstanceHolder {
    private static final StoreCurrentSearchDataTypeInRepo_Factory INSTANCE = new StoreCurrentSearchDataTypeInRepo_Factory();
  }
}
