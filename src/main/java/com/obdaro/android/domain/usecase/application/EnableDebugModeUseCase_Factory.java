/*
 * Dagger Factory that builds EnableDebugModeUseCase from a Context provider, resolved lazily on
 * each request.
 */
package com.obdaro.android.domain.usecase.application;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableDebugModeUseCase_Factory implements Factory<EnableDebugModeUseCase> {
  private final Provider<Context> contextProvider;

  public EnableDebugModeUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call resolves the Context provider and returns a fresh use case; nothing is cached here.
   */
  @Override
  public EnableDebugModeUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static EnableDebugModeUseCase_Factory create(Provider<Context> contextProvider) {
    return new EnableDebugModeUseCase_Factory(contextProvider);
  }

  /**
   * Direct construction path, also used by get().
   */
  public static EnableDebugModeUseCase newInstance(Context context) {
    return new EnableDebugModeUseCase(context);
  }
}
