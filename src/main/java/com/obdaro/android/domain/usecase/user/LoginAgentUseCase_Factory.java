/*
 * Supplies LoginAgentUseCase instances to Dagger, each built around a CommonLoginFunction resolved
 * from the stored provider when get() is called. create() and newInstance() are static shortcuts
 * for building the factory and the use case.
 */
package com.obdaro.android.domain.usecase.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAgentUseCase_Factory implements Factory<LoginAgentUseCase> {
  private final Provider<CommonLoginFunction> commonLoginFunctionProvider;

  public LoginAgentUseCase_Factory(Provider<CommonLoginFunction> commonLoginFunctionProvider) {
    this.commonLoginFunctionProvider = commonLoginFunctionProvider;
  }

  @Override
  public LoginAgentUseCase get() {
    // The login function is fetched anew on each call, so sharing depends on provider scoping.
    return newInstance(commonLoginFunctionProvider.get());
  }

  public static LoginAgentUseCase_Factory create(
      Provider<CommonLoginFunction> commonLoginFunctionProvider) {
    return new LoginAgentUseCase_Factory(commonLoginFunctionProvider);
  }

  public static LoginAgentUseCase newInstance(CommonLoginFunction commonLoginFunction) {
    return new LoginAgentUseCase(commonLoginFunction);
  }
}
