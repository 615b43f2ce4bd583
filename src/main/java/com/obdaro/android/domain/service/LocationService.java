/*
 * Gives the current device Location and lets callers force a refresh that notifies any number of
 * LocationListeners.
 */
package com.obdaro.android.domain.service;

import android.location.Location;
import android.location.LocationListener;

public interface LocationService {
	Location getCurrentLocation();
	void forceUpdateCurrentLocation(LocationListener... locationListeners);
	void initLocationManager();
}
