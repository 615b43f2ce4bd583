/*
 * Dagger factory: get builds a new JSONObjectMapperFactory per call, and create returns one shared
 * factory.
 */
package com.obdaro.android.data.model;

import dagger.internal.Factory;

public final class JSONObjectMapperFactory_Factory implements Factory<JSONObjectMapperFactory> {
  @Override
  public JSONObjectMapperFactory get() {
    return newInstance();
  }

  public static JSONObjectMapperFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JSONObjectMapperFactory newInstance() {
    return new JSONObjectMapperFactory();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is built once, lazily.
   */
  private static final class InstanceHolder {
    private static final JSONObjectMapperFactory_Factory INSTANCE = new JSONObjectMapperFactory_Factory();
  }
}
