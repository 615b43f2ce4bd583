/*
 * Holds a property type and an array of filter values as a SearchDataResult. Filter values arrive
 * as a List through setFilterValues and are stored as an array, which getFilterValues returns
 * directly.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchDataResult;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public final class SearchDataOverload implements SearchDataResult  {
	
	/**
	 * Reads and writes the JSON key "propType" rather than the field name.
	 */
	@JsonProperty("propType")
	private PropertyType propertyType;
	private SearchFilterValue[] filterValues;

	@Override
	public PropertyType getPropType() {
		return propertyType;
	}
	
	@Override
	public void setPropType(PropertyType propertyType) {
		this.propertyType = propertyType;
	}
	
	@Override
	public SearchFilterValue[] getFilterValues() {
		return filterValues;
	}
	
	@Override
	public void setFilterValues(List<SearchFilterValue> filterValues) {
		// The array is sized to the list, and values are copied in iteration order. A null list
		// throws NullPointerException, and an empty one gives an empty array.
		this.filterValues = new SearchFilterValue[filterValues.size()];
		int index = 0;
		for(SearchFilterValue value : filterValues){
            this.filterValues[index] = value;
			index++;
		}
	}
	
	@Override
	public String toString() {
		return "Overload[" + propertyType + "]";
	}
}
