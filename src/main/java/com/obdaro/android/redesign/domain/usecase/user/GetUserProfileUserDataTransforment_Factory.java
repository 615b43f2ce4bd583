/*
 * Produces GetUserProfileUserDataTransforment instances, which need no dependencies, so the
 * factory holds no state. create returns one shared factory, while each get still builds a new
 * transformer.
 */
package com.obdaro.android.redesign.domain.usecase.user;

import dagger.internal.Factory;

public final class GetUserProfileUserDataTransforment_Factory implements Factory<GetUserProfileUserDataTransforment> {
  @Override
  public GetUserProfileUserDataTransforment get() {  
    return newInstance();
  }

  public static GetUserProfileUserDataTransforment_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link GetUserProfileUserDataTransforment#GetUserProfileUserDataTransforment()}. */
  public static GetUserProfileUserDataTransforment newInstance() {  
    return new GetUserProfileUserDataTransforment();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, on the first create call, and
   * JVM class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final GetUserProfileUserDataTransforment_Factory INSTANCE = new GetUserProfileUserDataTransforment_Factory();
  }
}
