/*
 * Dagger factory that builds an IsDebugModeEnabledUseCase around an Android Context taken from a
 * provider.
 */
package com.obdaro.android.domain.usecase.application;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsDebugModeEnabledUseCase_Factory implements Factory<IsDebugModeEnabledUseCase> {
  private final Provider<Context> contextProvider;

  public IsDebugModeEnabledUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches the Context again and constructs a fresh use case. newInstance skips the
   * provider for callers that already hold a Context.
   */
  @Override
  public IsDebugModeEnabledUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static IsDebugModeEnabledUseCase_Factory create(Provider<Context> contextProvider) {
    return new IsDebugModeEnabledUseCase_Factory(contextProvider);
  }

  public static IsDebugModeEnabledUseCase newInstance(Context context) {
    return new IsDebugModeEnabledUseCase(context);
  }
}
