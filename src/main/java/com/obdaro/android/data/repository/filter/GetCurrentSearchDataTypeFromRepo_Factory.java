/*
 * Builds GetCurrentSearchDataTypeFromRepo objects for Dagger without any inputs; get() and
 * newInstance() both return a new instance on every call.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class GetCurrentSearchDataTypeFromRepo_Factory implements Factory<GetCurrentSearchDataTypeFromRepo> {
  @Override
  public GetCurrentSearchDataTypeFromRepo get() {
    return newInstance();
  }

  public static GetCurrentSearchDataTypeFromRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCurrentSearchDataTypeFromRepo newInstance() {
    return new GetCurrentSearchDataTypeFromRepo();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create() first touches this class, so
   * create() always returns the same factory.
   */
  private static final class InstanceHolder {
    private static final GetCurrentSearchDataTypeFromRepo_Factory INSTANCE = new GetCurrentSearchDataTypeFromRepo_Factory();
  }
}
