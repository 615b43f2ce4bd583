/*
 * Realm record linking a filter id and label to one SearchFilterOptionEntity, with an optional
 * property type kept as its short name.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.search.listings.PropertyType;

import io.realm.RealmObject;

public class ListValueContainerEntity extends RealmObject {

	private String filterId;
	private SearchFilterOptionEntity value;
	private String label;
	private String propertyTypeShortName;

	public ListValueContainerEntity() {
		//required for realm
	}

	/**
	 * The property type is not set here and stays null until setPropertyType.
	 */
	public ListValueContainerEntity(String filterId, SearchFilterOptionEntity value, String label) {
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
	 * Keeps only the short name, which getPropertyType returns as a String; passing null throws
	 * NullPointerException.
	 */
	public void setPropertyType(PropertyType type) {
		propertyTypeShortName = type.getShortName();
	}
}
