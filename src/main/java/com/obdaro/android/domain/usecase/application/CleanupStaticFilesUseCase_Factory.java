/*
 * Dagger factory that creates CleanupStaticFilesUseCase from a Provider of Context. create() wraps
 * the provider, and newInstance takes a Context that is already available.
 */
package com.obdaro.android.domain.usecase.application;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanupStaticFilesUseCase_Factory implements Factory<CleanupStaticFilesUseCase> {
  private final Provider<Context> contextProvider;

  public CleanupStaticFilesUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CleanupStaticFilesUseCase get() {
    // The Context is fetched from the provider on every get(), just before construction.
    return newInstance(contextProvider.get());
  }

  public static CleanupStaticFilesUseCase_Factory create(Provider<Context> contextProvider) {
    return new CleanupStaticFilesUseCase_Factory(contextProvider);
  }

  public static CleanupStaticFilesUseCase newInstance(Context context) {
    return new CleanupStaticFilesUseCase(context);
  }
}
