/*
 * Dagger factory for the argument-free GetCurrentResultDetailLevelFromRepo.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class GetCurrentResultDetailLevelFromRepo_Factory implements Factory<GetCurrentResultDetailLevelFromRepo> {
  @Override
  public GetCurrentResultDetailLevelFromRepo get() {
    return newInstance();
  }

  /**
   * Hands out the single factory kept in InstanceHolder, which is created on first use. get still
   * returns a new reader every time.
   */
  public static GetCurrentResultDetailLevelFromRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCurrentResultDetailLevelFromRepo newInstance() {
    return new GetCurrentResultDetailLevelFromRepo();
  }

  private static final class InstanceHolder {
    private static final GetCurrentResultDetailLevelFromRepo_Factory INSTANCE =
        new GetCurrentResultDetailLevelFromRepo_Factory();
  }
}
