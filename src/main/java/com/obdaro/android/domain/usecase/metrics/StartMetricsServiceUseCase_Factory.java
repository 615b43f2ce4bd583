/*
 * Supplies StartMetricsServiceUseCase instances to Dagger: create wraps a MetricsService provider,
 * and get pulls a service from it and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.obdaro.android.domain.usecase.metrics;

import com.obdaro.android.domain.service.MetricsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartMetricsServiceUseCase_Factory implements Factory<StartMetricsServiceUseCase> {
  private final Provider<MetricsService> metricsServiceProvider;

  public StartMetricsServiceUseCase_Factory(Provider<MetricsService> metricsServiceProvider) {
    this.metricsServiceProvider = metricsServiceProvider;
  }

  @Override
  public StartMetricsServiceUseCase get() {
    // A fresh use case is built on every call, and only the provider's own scoping decides whether
    // the service inside it is shared.
    return newInstance(metricsServiceProvider.get());
  }

  public static StartMetricsServiceUseCase_Factory create(
      Provider<MetricsService> metricsServiceProvider) {
    return new StartMetricsServiceUseCase_Factory(metricsServiceProvider);
  }

  public static StartMetricsServiceUseCase newInstance(MetricsService metricsService) {
    return new StartMetricsServiceUseCase(metricsService);
  }
}
