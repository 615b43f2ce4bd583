/*
 * Dagger factory for GetUserProfileDataResponseTransformer. create() returns one factory kept in a
 * nested holder class and built on first use. get() delegates to newInstance(), so each call
 * yields a new transformer rather than a shared one.
 */
package com.obdaro.android.domain.model.transformer;

import dagger.internal.Factory;

public final class GetUserProfileDataResponseTransformer_Factory implements Factory<GetUserProfileDataResponseTransformer> {
  @Override
  public GetUserProfileDataResponseTransformer get() {
    return newInstance();
  }

  public static GetUserProfileDataResponseTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetUserProfileDataResponseTransformer newInstance() {
    return new GetUserProfileDataResponseTransformer();
  }

  private static final class InstanceHolder {
    private static final GetUserProfileDataResponseTransformer_Factory INSTANCE = new GetUserProfileDataResponseTransformer_Factory();
  }
}
