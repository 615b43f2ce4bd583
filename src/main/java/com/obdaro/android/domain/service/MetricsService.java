/*
 * Declares session start and end plus tracking of Google Analytics events, dimensions and
 * exceptions, each taking its own metrics data type.
 */
package com.obdaro.android.domain.service;

import com.obdaro.android.data.metrics.GoogleAnalyticDimension;
import com.obdaro.android.data.metrics.GoogleAnalyticEvent;
import com.obdaro.android.data.metrics.GoogleAnalyticMetricException;

public interface MetricsService {
	void startSession();
	void endSession();
	void trackEvent(GoogleAnalyticEvent event);
	void trackDimension(GoogleAnalyticDimension d);
	void trackException(GoogleAnalyticMetricException e);
}
