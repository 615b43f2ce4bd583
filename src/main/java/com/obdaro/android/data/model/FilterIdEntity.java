/*
 * Realm record that wraps one filter id string, named fieldId, so it can be persisted on its own.
 */
package com.obdaro.android.data.model;

import io.realm.RealmObject;

public class FilterIdEntity extends RealmObject {

	private String fieldId;

	public FilterIdEntity() {
		//required by realm
	}

	public FilterIdEntity(String fieldId) {
		this.fieldId = fieldId;
	}

	public String getFieldId() {
		return fieldId;
	}

	public void setFieldId(String fieldId) {
		this.fieldId = fieldId;
	}
}
