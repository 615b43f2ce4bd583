/*
 * Supplies ClearCurrentPropertyTypeInRepo to Dagger with no dependencies: create() returns one
 * shared factory, while get() and newInstance() build a new object on every call.
 */
package com.obdaro.android.data.repository.propertytype;

import dagger.internal.Factory;

public final class ClearCurrentPropertyTypeInRepo_Factory implements Factory<ClearCurrentPropertyTypeInRepo> {
  @Override
  public ClearCurrentPropertyTypeInRepo get() {
    return newInstance();
  }

  public static ClearCurrentPropertyTypeInRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClearCurrentPropertyTypeInRepo newInstance() {
    return new ClearCurrentPropertyTypeInRepo();
  }

  /**
   * The JVM initializes this holder only when create() first touches it, so the shared factory is
   * built lazily and once.
   */
  private static final class InstanceHolder {
    private static final ClearCurrentPropertyTypeInRepo_Factory INSTANCE = new ClearCurrentPropertyTypeInRepo_Factory();
  }
}
