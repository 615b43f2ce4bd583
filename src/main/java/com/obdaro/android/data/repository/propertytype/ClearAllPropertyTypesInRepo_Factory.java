/*
 * Supplies ClearAllPropertyTypesInRepo to Dagger with no dependencies: create() returns one shared
 * factory, while get() and newInstance() build a new object on every call.
 */
package com.obdaro.android.data.repository.propertytype;

import dagger.internal.Factory;

public final class ClearAllPropertyTypesInRepo_Factory implements Factory<ClearAllPropertyTypesInRepo> {
  @Override
  public ClearAllPropertyTypesInRepo get() {
    return newInstance();
  }

  public static ClearAllPropertyTypesInRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClearAllPropertyTypesInRepo newInstance() {
    return new ClearAllPropertyTypesInRepo();
  }

  /**
   * The JVM initializes this holder only when create() first touches it, so the shared factory is
   * built lazily and once.
   */
  private static final class InstanceHolder {
    private static final ClearAllPropertyTypesInRepo_Factory INSTANCE = new ClearAllPropertyTypesInRepo_Factory();
  }
}
