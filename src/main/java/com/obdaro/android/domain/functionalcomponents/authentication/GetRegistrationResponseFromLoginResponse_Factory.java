/*
 * Dagger factory for GetRegistrationResponseFromLoginResponse, which takes no dependencies.
 * create() hands out one shared factory from a lazily loaded holder, and get() and newInstance()
 * each build a new GetRegistrationResponseFromLoginResponse.
 */
package com.obdaro.android.domain.functionalcomponents.authentication;

import dagger.internal.Factory;

public final class GetRegistrationResponseFromLoginResponse_Factory
    implements Factory<GetRegistrationResponseFromLoginResponse> {
  @Override
  public GetRegistrationResponseFromLoginResponse get() {
    return newInstance();
  }

  public static GetRegistrationResponseFromLoginResponse_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetRegistrationResponseFromLoginResponse newInstance() {
    return new GetRegistrationResponseFromLoginResponse();
  }

  /**
   * Loaded on first use by create(); JVM class initialization guarantees a single factory
   * instance.
   */
  private static final class InstanceHolder {
    private static final GetRegistrationResponseFromLoginResponse_Factory INSTANCE =
        new GetRegistrationResponseFromLoginResponse_Factory();
  }
}
