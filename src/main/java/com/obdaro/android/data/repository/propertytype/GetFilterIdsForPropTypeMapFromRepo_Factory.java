/*
 * Supplies GetFilterIdsForPropTypeMapFromRepo to Dagger with no dependencies: create() returns one
 * shared factory, while get() builds a new instance on each call.
 */
package com.obdaro.android.data.repository.propertytype;

import dagger.internal.Factory;

public final class GetFilterIdsForPropTypeMapFromRepo_Factory implements Factory<GetFilterIdsForPropTypeMapFromRepo> {
  @Override
  public GetFilterIdsForPropTypeMapFromRepo get() {
    return newInstance();
  }

  public static GetFilterIdsForPropTypeMapFromRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFilterIdsForPropTypeMapFromRepo newInstance() {
    return new GetFilterIdsForPropTypeMapFromRepo();
  }

  /**
   * The JVM initializes this holder on first access from create(), so the single factory is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final GetFilterIdsForPropTypeMapFromRepo_Factory INSTANCE = new GetFilterIdsForPropTypeMapFromRepo_Factory();
  }
}
