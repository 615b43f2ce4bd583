/*
 * Dagger Factory producing GetApplicationVersionCodeUseCase from a Context provider.
 */
package com.obdaro.android.domain.usecase.application;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApplicationVersionCodeUseCase_Factory implements Factory<GetApplicationVersionCodeUseCase> {
  private final Provider<Context> contextProvider;

  public GetApplicationVersionCodeUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves Context at request time and returns a new use case per call; no result is cached.
   */
  @Override
  public GetApplicationVersionCodeUseCase get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static GetApplicationVersionCodeUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new GetApplicationVersionCodeUseCase_Factory(contextProvider);
  }

  /**
   * Direct constructor path taking a resolved Context, also used by get().
   */
  public static GetApplicationVersionCodeUseCase newInstance(Context context) {
    return new GetApplicationVersionCodeUseCase(context);
  }
}
