/*
 * Converts an array of app LatLng points into the smallest Google Maps LatLngBounds that contains
 * all of them.
 */
package com.obdaro.android.domain.model.transformer;

import com.obdaro.android.data.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import rx.functions.Func1;

public class DoAppLatLngToLatLngBoundsTransformer implements Func1<LatLng[], LatLngBounds> {
	@Override
	public LatLngBounds call(LatLng[] doAppLatLngs) {
		// Returning null here is needed because LatLngBounds.Builder.build() throws when no point
		// has been included.
		if (doAppLatLngs == null || doAppLatLngs.length == 0) {
			return null;
		}
		LatLngBounds.Builder builder = new LatLngBounds.Builder();
		for (LatLng doAppLatLng : doAppLatLngs) {
			builder.include(new com.google.android.gms.maps.model.LatLng(doAppLatLng.getLatitude(), doAppLatLng.getLongitude()));
		}
		return builder.build();
	}
}
