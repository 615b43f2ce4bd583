/*
 * Dagger Factory for StoreFilterAuthIndicatorsInRepo, whose constructor takes no arguments.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class StoreFilterAuthIndicatorsInRepo_Factory implements Factory<StoreFilterAuthIndicatorsInRepo> {
  @Override
  public StoreFilterAuthIndicatorsInRepo get() {
    // Each get constructs a new instance although the factory itself is shared.
    return newInstance();
  }

  public static StoreFilterAuthIndicatorsInRepo_Factory create() {
    // InstanceHolder builds the one factory lazily on first access, thread-safe through JVM class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static StoreFilterAuthIndicatorsInRepo newInstance() {
    return new StoreFilterAuthIndicatorsInRepo();
  }

  private static final class InstanceHolder {
    private static final StoreFilterAuthIndicatorsInRepo_Factory INSTANCE = new StoreFilterAuthIndicatorsInRepo_Factory();
  }
}
