/*
 * Realm record for a latitude/longitude pair, readable both through public fields and through
 * getters and setters.
 */
package com.obdaro.android.data.model;

import io.realm.RealmObject;

public class LatLngEntity extends RealmObject {

	public double latitude;
	public double longitude;

	/**
	 * Both coordinates stay 0.0 when this constructor is used.
	 */
	public LatLngEntity() {
	}

	public LatLngEntity(final double latitude, final double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(final double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(final double longitude) {
		this.longitude = longitude;
	}
}
