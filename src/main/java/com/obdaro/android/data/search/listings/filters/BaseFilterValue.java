/*
 * Common base for concrete filter values. Each constructor sets the filter id and SearchFilterType
 * on inherited fields. toString and getFilterValue both go through the subclass's
 * getDisplayableValue, with and without the label. Subclasses must supply getValueEntries; the key
 * constants name the JSON fields that subclass maps use.
 */
package com.obdaro.android.data.search.listings.filters;

import android.content.Context;

import java.util.Map;

public abstract class BaseFilterValue extends SearchFilterValue {
	private static final long serialVersionUID = 1061567021087394832L;

	protected static final String FILTER_ID_KEY = "filter_id";
	
	protected static final String TYPE_KEY = "type";
	
	protected static final String FILTER_TYPE_KEY = "filter_type";
	
	public BaseFilterValue(String filterId, SearchFilterType type) {
		this.filterId = filterId;
		this.searchFilterType=type;
	}
	
	public BaseFilterValue(SearchFilter filter) {
		this(filter.getFilterId(), filter.getType());
	}

	/**
	 * No Context is available here, so subclasses get null and must cope with it.
	 */
	public String toString() {
		return this.getDisplayableValue(null, true);
	}

	@Override
	public String getFilterValue(Context context) {
		return getDisplayableValue(context, false);
	}
	
	@Override
	public boolean isDefaultValue() {
		return false;
	}
	
	@Override
	public boolean equals(Object another){
		// Equality looks only at filter id, so two values of one filter with different selections
		// are equal. That includes values of different subclasses.
		if(another != null && another instanceof BaseFilterValue){
			return this.getFilterId().equals(((BaseFilterValue) another).getFilterId());
		}
		return false;
	}

	@Override
	public boolean showSelectableIndicator() {
		return false;
	}

	@Override
	public void setFilterId(String filterId) {
		this.filterId = filterId;
	}
	
	@Override
	public int getIcon() {
		return 0;
	}

	public abstract Map<String, Object> getValueEntries();
}
