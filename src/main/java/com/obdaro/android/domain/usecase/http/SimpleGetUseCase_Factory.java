/*
 * Creates SimpleGetUseCase objects for injection, taking the HttpService from a provider on every
 * get, so each result is a new use case built around the service supplied at that moment.
 */
package com.obdaro.android.domain.usecase.http;

import com.obdaro.android.data.net.HttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleGetUseCase_Factory implements Factory<SimpleGetUseCase> {
  private final Provider<HttpService> httpServiceProvider;

  public SimpleGetUseCase_Factory(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public SimpleGetUseCase get() {
    return newInstance(httpServiceProvider.get());
  }

  public static SimpleGetUseCase_Factory create(Provider<HttpService> httpServiceProvider) {
    return new SimpleGetUseCase_Factory(httpServiceProvider);
  }

  /**
   * Builds the use case directly from a given service, with no provider involved.
   */
  public static SimpleGetUseCase newInstance(HttpService httpService) {
    return new SimpleGetUseCase(httpService);
  }
}
