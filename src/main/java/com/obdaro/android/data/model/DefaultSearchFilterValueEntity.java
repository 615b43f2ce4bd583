/*
 * Realm record of a default value for a search filter: it keeps the SearchFilterEntity, that
 * filter's id, a label, a display string and optionally a property type short name.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.search.listings.PropertyType;

import io.realm.RealmObject;

public class DefaultSearchFilterValueEntity extends RealmObject {

	private String filterId;
	private SearchFilterEntity searchFilterEntity;
	private String label;
	private String displayableValue;
	private String propertyTypeShortName;

	public DefaultSearchFilterValueEntity() {
		//required for realm
	}

	/**
	 * filterId is copied from the entity here, so searchFilterEntity must not be null, and a later
	 * setSearchFilterEntity does not update filterId; the value argument becomes displayableValue.
	 */
	public DefaultSearchFilterValueEntity(SearchFilterEntity searchFilterEntity, String value, String label) {
		this.displayableValue = value;
		this.label = label;
		this.searchFilterEntity = searchFilterEntity;
		this.filterId = searchFilterEntity.getFilterId();
	}

	public SearchFilterEntity getSearchFilterEntity() {
		return searchFilterEntity;
	}

	public void setSearchFilterEntity(SearchFilterEntity searchFilterEntity) {
		this.searchFilterEntity = searchFilterEntity;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getDisplayableValue() {
		return displayableValue;
	}

	public void setDisplayableValue(String displayableValue) {
		this.displayableValue = displayableValue;
	}

	public String getFilterId() {
		return filterId;
	}

	public void setFilterId(String filterId) {
		this.filterId = filterId;
	}

	public String getPropertyType() {
		return propertyTypeShortName;
	}

	/**
	 * Stores only the short name; getPropertyType returns that String.
	 */
	public void setPropertyType(PropertyType type) {
		propertyTypeShortName = type.getShortName();
	}
}
