/*
 * Dagger factory for GetFilterAuthIndicatorsFromRepo, which takes no constructor arguments; get()
 * returns a new object each time, while create() returns the single factory held in
 * InstanceHolder.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class GetFilterAuthIndicatorsFromRepo_Factory implements Factory<GetFilterAuthIndicatorsFromRepo> {
  @Override
  public GetFilterAuthIndicatorsFromRepo get() {
    return newInstance();
  }

  public static GetFilterAuthIndicatorsFromRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFilterAuthIndicatorsFromRepo newInstance() {
    return new GetFilterAuthIndicatorsFromRepo();
  }

  private static final class InstanceHolder {
    private static final GetFilterAuthIndicatorsFromRepo_Factory INSTANCE = new GetFilterAuthIndicatorsFromRepo_Factory();
  }
}
