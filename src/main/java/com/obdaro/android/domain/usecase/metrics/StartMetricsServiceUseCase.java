/*
 * Starts a metrics session by delegating to an injected MetricsService, and execute adds no guard,
 * so each call reaches startSession again.
 */
package com.obdaro.android.domain.usecase.metrics;

import com.obdaro.android.domain.service.MetricsService;

import javax.inject.Inject;

public class StartMetricsServiceUseCase {

    private final MetricsService metricsService;

    @Inject
    public StartMetricsServiceUseCase(MetricsService metricsService) {
        this.metricsService = metricsService;
    }

    public void execute() {
        metricsService.startSession();
    }
}
