/*
 * Dagger factory for the argument-free GetCurrentInternalTypeFromRepo.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class GetCurrentInternalTypeFromRepo_Factory implements Factory<GetCurrentInternalTypeFromRepo> {
  @Override
  public GetCurrentInternalTypeFromRepo get() {
    return newInstance();
  }

  /**
   * Always returns the one factory held by InstanceHolder, which is created when the holder class
   * is first loaded. get still builds a new reader on every call.
   */
  public static GetCurrentInternalTypeFromRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCurrentInternalTypeFromRepo newInstance() {
    return new GetCurrentInternalTypeFromRepo();
  }

  private static final class InstanceHolder {
    private static final GetCurrentInternalTypeFromRepo_Factory INSTANCE =
        new GetCurrentInternalTypeFromRepo_Factory();
  }
}
