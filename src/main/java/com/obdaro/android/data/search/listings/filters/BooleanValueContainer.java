/*
 * Holds a yes/no filter selection as a SearchFilterOption whose value is "1" or "0". It renders as
 * Yes/No, serializes to a filter_id/filter_type/value map, and toggles by looking up the opposite
 * option in the owning SearchFilter's option list.
 */
package com.obdaro.android.data.search.listings.filters;

import android.content.Context;

import com.obdaro.android.data.session.UserAuthority;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BooleanValueContainer extends BaseFilterValue {

	public static final String TRUE = "1";
	
	public static final String FALSE = "0";

	private static final long serialVersionUID = 5596470587732690919L;
	protected static final String VALUE_KEY = "value";
	

	private SearchFilterOption value;

	public BooleanValueContainer(SearchFilter filter) {
		super(filter);
		label = filter.getLabel();
	}
	
	public BooleanValueContainer(String filterId, SearchFilterOption filterValue, String label) {
		super(filterId, SearchFilterType.BOOLEAN);
		this.value = filterValue;
		this.label = label;
	}
	
	/**
	 * JSON entry point. Deserialized instances have an empty label, so displayed text carries no
	 * label prefix.
	 */
	@JsonCreator
	public BooleanValueContainer(@JsonProperty(FILTER_ID_KEY) String filterId, @JsonProperty(VALUE_KEY) SearchFilterOption filterValue) {
		super(filterId, SearchFilterType.BOOLEAN);
		this.value = filterValue;
		this.label = "";
	}

	@Override
	public String getDisplayableValue(Context context, boolean appendLabel) {
		
		StringBuffer buffer = new StringBuffer();
		if (appendLabel){
			buffer.append(label);
		}

		if (value != null) {
			// Only "1" shows Yes. Any other option value, including "0", shows No. With no option
			// set, only the label (if requested) is returned.
			buffer.append(value.getValue().equals(TRUE)?"Yes":"No");
		}

		return buffer.toString();
	}


	@Override
	public boolean isDefaultValue() {
		// An instance counts as default unless its option value is "1", so both "0" and an unset
		// value are default.
		return !isTrue(this);
	}

	public void setValue(SearchFilterOption newValue) {
		value = newValue;
	}
	public void unsetValue() {
		value = null;
	}

	@JsonValue
	public HashMap<String, Object> getJsonValue() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put(FILTER_ID_KEY, this.getFilterId());
		map.put(FILTER_TYPE_KEY, this.getFilterValueType());
		map.put(VALUE_KEY, value.getValue());
		return map;
	}

	public SearchFilterOption getValue() {
		return value;
	}

    @Override
    public boolean isChecked(){
        // Stricter than isTrue: an option flagged as default does not count as checked even when
        // its value is "1".
        return value != null && !value.isDefault() && TRUE.equals(value.getValue());
    }

	public List<SearchFilterOption> getSearchFilterOptions() {
		return Collections.singletonList(getValue());
	}
	
	@Override
	public Map<String, Object> getValueEntries() {
		Map<String, Object> results = new HashMap<String, Object>();
		results.put(VALUE_KEY, this.value.getValue());
		return results;
	}
	
	/**
	 * Returns false for other container types, for a null argument, and when no option is set.
	 */
	public static boolean isTrue(SearchFilterValue value) {
		boolean flag = false;
		if (value instanceof BooleanValueContainer) {
			BooleanValueContainer bvc = (BooleanValueContainer) value;
			SearchFilterOption filterOption = bvc.getValue();
			if (filterOption != null && TRUE.equals(filterOption.getValue())) {
				flag = true;
			}
		} 
		
		return flag;
	}
	
	public static SearchFilterOption getOption(SearchFilterValue value) {
		SearchFilterOption option = null;
		if (value instanceof BooleanValueContainer) {
			option = ((BooleanValueContainer)value).getValue();
		}
		return option;
	}

	/**
	 * Maps "1" to "0" and "0" to "1". A null or unrecognized value maps to "1", so toggling an
	 * unset filter turns it on.
	 */
	private static String getOppositeValue(String currentValue) {

		if (TRUE.equals(currentValue)) {
			return FALSE;
		} else if (FALSE.equals(currentValue)) {
			return TRUE;
		}
		return TRUE;
	}

	/**
	 * A null authority falls back to ALL. Example: the current value "0" gives "1", and the first
	 * option of searchFilter with value "1" becomes the selection. If no option matches, the value
	 * is left unchanged.
	 */
	public void toggleValue(UserAuthority authority, SearchFilter searchFilter) {
		
		UserAuthority userAuthority = (authority != null) ? authority : UserAuthority.ALL;
		String oppositeValue = getOppositeValue(this.value==null?null:this.value.getValue());
		
		for(SearchFilterOption option : searchFilter.getOptions(userAuthority)) {
			if (oppositeValue.equals(option.getValue())) {
				setValue(option);
				break;
			}
		}
	}

	@Override
	public boolean equalsType(SearchFilterValue filterValue) {
		if (filterValue == null || !(filterValue instanceof BooleanValueContainer)) {
			return false;
		} else {
			// Compares the selected options with SearchFilterOption.equals. The labels are
			// ignored.
			return (this.getValue().equals(((BooleanValueContainer)filterValue).getValue()));
		}
	}
	
}
