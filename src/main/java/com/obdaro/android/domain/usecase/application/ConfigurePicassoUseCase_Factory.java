/*
 * Dagger Factory for ConfigurePicassoUseCase; it keeps providers for both constructor arguments
 * and resolves them only when an instance is requested.
 */
package com.obdaro.android.domain.usecase.application;

import android.content.Context;

import com.obdaro.android.data.net.HttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurePicassoUseCase_Factory implements Factory<ConfigurePicassoUseCase> {
  private final Provider<HttpService> httpServiceProvider;

  private final Provider<Context> contextProvider;

  public ConfigurePicassoUseCase_Factory(Provider<HttpService> httpServiceProvider,
      Provider<Context> contextProvider) {
    this.httpServiceProvider = httpServiceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks both providers anew and builds a new use case, resolving HttpService first,
   * then Context, following argument order.
   */
  @Override
  public ConfigurePicassoUseCase get() {
    return newInstance(httpServiceProvider.get(), contextProvider.get());
  }

  public static ConfigurePicassoUseCase_Factory create(Provider<HttpService> httpServiceProvider,
      Provider<Context> contextProvider) {
    return new ConfigurePicassoUseCase_Factory(httpServiceProvider, contextProvider);
  }

  /**
   * Builds the use case from ready values and skips the providers; get() routes through here.
   */
  public static ConfigurePicassoUseCase newInstance(HttpService httpService, Context context) {
    return new ConfigurePicassoUseCase(httpService, context);
  }
}
