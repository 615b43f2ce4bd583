/*
 * Supplies UserDataiKenexTransformer with no dependencies. create() returns one shared factory,
 * and get() builds a new transformer each call.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class UserDataiKenexTransformer_Factory implements Factory<UserDataiKenexTransformer> {
  @Override
  public UserDataiKenexTransformer get() {
    return newInstance();
  }

  public static UserDataiKenexTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataiKenexTransformer newInstance() {
    return new UserDataiKenexTransformer();
  }

  /**
   * The shared factory is created lazily when this holder class initializes.
   */
  private static final class InstanceHolder {
    private static final UserDataiKenexTransformer_Factory INSTANCE = new UserDataiKenexTransformer_Factory();
  }
}
