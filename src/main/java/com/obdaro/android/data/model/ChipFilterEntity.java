/*
 * Realm record describing one filter chip through plain string fields for filter id, filter type,
 * filter value and chip type, keyed by a string primary key.
 */
package com.obdaro.android.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ChipFilterEntity extends RealmObject {

	/**
	 * Realm treats this as the object's unique key; it has no getter here and is only set through
	 * setPrimaryKey.
	 */
	@PrimaryKey
	private String primaryKey;

	private String filterId;
	private String filterType;
	private String filterValue;
	private String chipType;

	public ChipFilterEntity() {
		//required for realm
	}

	public String getFilterId() {
		return filterId;
	}

	public void setFilterId(final String filterId) {
		this.filterId = filterId;
	}

	public String getFilterType() {
		return filterType;
	}

	public void setFilterType(final String filterType) {
		this.filterType = filterType;
	}

	public String getFilterValue() {
		return filterValue;
	}

	public void setFilterValue(final String filterValue) {
		this.filterValue = filterValue;
	}

	public String getChipType() {
		return chipType;
	}

	public void setChipType(final String chipType) {
		this.chipType = chipType;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}
}
