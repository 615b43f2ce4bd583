/*
 * Dagger factory for LoginUserToListingAgentTransformer. create() returns a single factory kept in
 * InstanceHolder. get() and newInstance() each return a new transformer, so callers never share
 * one.
 */
package com.obdaro.android.domain.model.transformer;

import dagger.internal.Factory;

public final class LoginUserToListingAgentTransformer_Factory implements Factory<LoginUserToListingAgentTransformer> {
  @Override
  public LoginUserToListingAgentTransformer get() {
    return newInstance();
  }

  public static LoginUserToListingAgentTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginUserToListingAgentTransformer newInstance() {
    return new LoginUserToListingAgentTransformer();
  }

  private static final class InstanceHolder {
    private static final LoginUserToListingAgentTransformer_Factory INSTANCE = new LoginUserToListingAgentTransformer_Factory();
  }
}
