/*
 * Holds a single-choice list selection as one SearchFilterOption. The JSON creator and
 * constructors set it, or setSearchFilterOptions sets it from the first element of a list. It
 * renders as "label: display text" and serializes to a filter_id/filter_type/value map.
 */
package com.obdaro.android.data.search.listings.filters;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListValueContainer extends BaseFilterValue {

	private static final long serialVersionUID = 5596470587732690919L;

	private static final String VALUE_KEY = "value";

	private SearchFilterOption value;

	public ListValueContainer(SearchFilter filter) {
		super(filter);
		this.label = filter.getLabel();
	}

	/**
	 * Deserialized instances get an empty label, so with appendLabel the text starts with ": ".
	 */
	@JsonCreator
	public ListValueContainer(@JsonProperty(FILTER_ID_KEY) String filterId, @JsonProperty(VALUE_KEY) SearchFilterOption filterValue) {
		super(filterId, SearchFilterType.STRLIST);
		this.value = filterValue;
		this.label = "";
	}
	
	public ListValueContainer(String filterId, SearchFilterOption filterValue, String label) {
		super(filterId, SearchFilterType.STRLIST);
		this.value = filterValue;
		this.label = label;
	}

	@Override
	public String getDisplayableValue(Context context, boolean appendLabel) {
		StringBuffer buffer = new StringBuffer();
		// Example: label "Beds" with an option displayed as "3+" gives "Beds: 3+".
		if (appendLabel){
			buffer.append(label);
			buffer.append(':');
			buffer.append(' ');
		}

		if (value != null) {
			buffer.append(value.getDisplayValue());
		}

		return buffer.toString();
	}

	public void setValue(SearchFilterOption newValue) {
		this.value = newValue;
	}
	public void unsetValue() {
		value = null;
	}

	@JsonValue
	public HashMap<String, Object> getJsonValue() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put(FILTER_ID_KEY, this.getFilterId());
		map.put(FILTER_TYPE_KEY, this.getFilterValueType());
		// Writes the option's raw value rather than its display text.
		map.put(VALUE_KEY, value.getValue());
		return map;
	}

	public SearchFilterOption getValue() {
		return value;
	}

	@Override
	public List<SearchFilterOption> getSearchFilterOptions() {
		// With no selection, this is a one-element list holding null, not an empty list.
		return Collections.singletonList(getValue());
	}

	@Override
	public Map<String, Object> getValueEntries() {
		Map<String, Object> results = new HashMap<String, Object>();
		// With no selection, the "value" key is left out, so the map is empty.
		if (this.value != null) {
			results.put(VALUE_KEY, this.value.getValue());
		}
		return results;
	}

	@Override
	public boolean equalsType(SearchFilterValue filterValue) {
		if (filterValue == null || !(filterValue instanceof ListValueContainer)) {
			return false;
		} else {
			// Compares the selected options with SearchFilterOption.equals and ignores the labels.
			return (this.getValue().equals(((ListValueContainer) filterValue).getValue()));
		}
	}

	@Override
	public void setSearchFilterOptions(List<SearchFilterOption> options) {
		// Only the first element is kept and the rest are dropped. A null or empty list clears the
		// selection.
		if(options != null && !options.isEmpty()){
			this.value = options.get(0);
		} else {
			this.value = null;
		}
		
	}
	
	@Override
	public boolean isChecked(){
		return false;
	}

}
