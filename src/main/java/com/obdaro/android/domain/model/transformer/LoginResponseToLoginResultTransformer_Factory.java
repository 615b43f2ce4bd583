/*
 * Dagger factory for LoginResponseToLoginResultTransformer. The static create() hands back one
 * factory instance kept in InstanceHolder, while get() calls newInstance(), which builds a new
 * transformer on each call.
 */
package com.obdaro.android.domain.model.transformer;

import dagger.internal.Factory;

public final class LoginResponseToLoginResultTransformer_Factory implements Factory<LoginResponseToLoginResultTransformer> {
  @Override
  public LoginResponseToLoginResultTransformer get() {
    return newInstance();
  }

  public static LoginResponseToLoginResultTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginResponseToLoginResultTransformer newInstance() {
    return new LoginResponseToLoginResultTransformer();
  }

  private static final class InstanceHolder {
    private static final LoginResponseToLoginResultTransformer_Factory INSTANCE = new LoginResponseToLoginResultTransformer_Factory();
  }
}
