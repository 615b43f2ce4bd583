/*
 * Passes analytics events straight to an injected MetricsService, and submitTrackingEvent adds no
 * filtering, copying or validation of its own.
 */
package com.obdaro.android.domain.usecase.metrics;

import com.obdaro.android.data.metrics.GoogleAnalyticEvent;
import com.obdaro.android.domain.service.MetricsService;

import javax.inject.Inject;

public class TrackAnalyticsEventUseCase {

    private MetricsService metricsService;

    @Inject
    public TrackAnalyticsEventUseCase(MetricsService metricsService) {
        this.metricsService = metricsService;
    }

    public void submitTrackingEvent(GoogleAnalyticEvent event) {
        metricsService.trackEvent(event);
    }

}
