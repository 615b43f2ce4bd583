/*
 * Copies the latitude and longitude of a Google Maps LatLng into a new app LatLng and passes null
 * through as null.
 */
package com.obdaro.android.domain.model.transformer;

import com.google.android.gms.maps.model.LatLng;

import rx.functions.Func1;

public class LatLngToDoAppLatLngTransformer implements Func1<LatLng, com.obdaro.android.data.LatLng> {
	@Override
	public com.obdaro.android.data.LatLng call(LatLng gmsLatLng) {
		if (gmsLatLng == null) {
			return null;
		}
		return new com.obdaro.android.data.LatLng(gmsLatLng.latitude, gmsLatLng.longitude);
	}
}
