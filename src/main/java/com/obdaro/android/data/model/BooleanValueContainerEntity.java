/*
 * Realm record tying a filter id and label to one SearchFilterOptionEntity, optionally tagged with
 * a property type that is stored by its short name.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.search.listings.PropertyType;

import io.realm.RealmObject;

public class BooleanValueContainerEntity extends RealmObject {

	private String filterId;
	private SearchFilterOptionEntity value;
	private String label;
	private String propertyTypeShortName;

	public BooleanValueContainerEntity() {
		//required for realm
	}

	/**
	 * Leaves the property type null until setPropertyType is called.
	 */
	public BooleanValueContainerEntity(String filterId, SearchFilterOptionEntity value, String label) {
		this.filterId = filterId;
		this.value = value;
		this.label = label;
	}

	public String getFilterId() {
		return filterId;
	}

	public void setFilterId(String filterId) {
		this.filterId = filterId;
	}

	public SearchFilterOptionEntity getValue() {
		return value;
	}

	public void setValue(SearchFilterOptionEntity value) {
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getPropertyType() {
		return propertyTypeShortName;
	}

	/**
	 * Only the short name is stored, so getPropertyType returns that String rather than a
	 * PropertyType; a null type throws NullPointerException.
	 */
	public void setPropertyType(PropertyType type) {
		propertyTypeShortName = type.getShortName();
	}
}
