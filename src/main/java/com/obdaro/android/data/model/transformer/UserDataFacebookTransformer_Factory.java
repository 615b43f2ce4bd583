/*
 * Supplies UserDataFacebookTransformer without dependencies. A single lazily built factory is
 * returned from create(), and get() constructs a new transformer each call.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class UserDataFacebookTransformer_Factory implements Factory<UserDataFacebookTransformer> {
  @Override
  public UserDataFacebookTransformer get() {
    return newInstance();
  }

  public static UserDataFacebookTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataFacebookTransformer newInstance() {
    return new UserDataFacebookTransformer();
  }

  /**
   * Built on first access, through class initialization.
   */
  private static final class InstanceHolder {
    private static final UserDataFacebookTransformer_Factory INSTANCE = new UserDataFacebookTransformer_Factory();
  }
}
