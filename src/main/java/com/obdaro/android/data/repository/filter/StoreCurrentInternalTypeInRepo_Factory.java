/*
 * Dagger Factory for StoreCurrentInternalTypeInRepo, which takes no dependencies.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class StoreCurrentInternalTypeInRepo_Factory implements Factory<StoreCurrentInternalTypeInRepo> {
  @Override
  public StoreCurrentInternalTypeInRepo get() {
    // The factory is shared, but each get still constructs a new instance.
    return newInstance();
  }

  public static StoreCurrentInternalTypeInRepo_Factory create() {
    // InstanceHolder is loaded only on first use, and JVM class initialization makes that lazy
    // creation of the one factory thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static StoreCurrentInternalTypeInRepo newInstance() {
    return new StoreCurrentInternalTypeInRepo();
  }

  private static final class InstanceHolder {
    private static final StoreCurrentInternalTypeInRepo_Factory INSTANCE = new StoreCurrentInternalTypeInRepo_Factory();
  }
}
