/*
 * Realm record pairing a label string with a value string, set through the constructor or the
 * setters.
 */
package com.obdaro.android.data.model;

import io.realm.RealmObject;

public class LicenseInfoEntity extends RealmObject {

	private String label;

	private String value;

	/**
	 * Both fields stay null when built this way.
	 */
	public LicenseInfoEntity() {
		//required for realm
	}

	public LicenseInfoEntity(String label, String value) {
		this.label = label;
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
