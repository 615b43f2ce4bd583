/*
 * Realm record holding one PropertyTypeEntity reference under a fixed id.
 */
package com.obdaro.android.data.model;

import io.realm.RealmObject;

public class CurrentPropertyTypeEntity extends RealmObject {
	public static final int SINGLE_ENTITY_ID = 793847534;
	private int id;
	private PropertyTypeEntity propertyTypeEntity;

	/**
	 * Every instance gets SINGLE_ENTITY_ID, so all instances share the same id value.
	 */
	public CurrentPropertyTypeEntity() {
		id = SINGLE_ENTITY_ID;
	}

	public PropertyTypeEntity getPropertyTypeEntity() {
		return propertyTypeEntity;
	}

	public void setPropertyTypeEntity(PropertyTypeEntity propertyTypeEntity) {
		this.propertyTypeEntity = propertyTypeEntity;
	}
}
