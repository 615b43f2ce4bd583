/*
 * Supplies TrackAnalyticsEventUseCase instances to Dagger: create stores a MetricsService
 * provider, get resolves it and passes the service to newInstance, and newInstance calls the
 * constructor.
 */
package com.obdaro.android.domain.usecase.metrics;

import com.obdaro.android.domain.service.MetricsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAnalyticsEventUseCase_Factory implements Factory<TrackAnalyticsEventUseCase> {
  private final Provider<MetricsService> metricsServiceProvider;

  public TrackAnalyticsEventUseCase_Factory(Provider<MetricsService> metricsServiceProvider) {
    this.metricsServiceProvider = metricsServiceProvider;
  }

  @Override
  public TrackAnalyticsEventUseCase get() {
    // Each call returns a new use case; sharing of the MetricsService depends only on how its
    // provider is scoped.
    return newInstance(metricsServiceProvider.get());
  }

  public static TrackAnalyticsEventUseCase_Factory create(
      Provider<MetricsService> metricsServiceProvider) {
    return new TrackAnalyticsEventUseCase_Factory(metricsServiceProvider);
  }

  public static TrackAnalyticsEventUseCase newInstance(MetricsService metricsService) {
    return new TrackAnalyticsEventUseCase(metricsService);
  }
}
