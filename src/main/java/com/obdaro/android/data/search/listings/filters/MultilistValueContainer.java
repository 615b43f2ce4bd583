/*
 * Holds a multi-choice selection as a list of SearchFilterOption. It renders the options as
 * comma-separated display text, falling back to an "Any" text when nothing is shown. Its value is
 * default when the list is empty, and it compares with another multilist by membership rather than
 * order.
 */
package com.obdaro.android.data.search.listings.filters;

import android.content.Context;

import com.obdaro.android.R;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps derived getters out of serialized output, so only the annotated data is written.
 */
@JsonIgnoreProperties({"displayableValue", "valueEntries", "defaultValueOption", "filterId", "filterType", "filterOptions"})
public class MultilistValueContainer extends BaseFilterValue {

	private static final long serialVersionUID = 5596470587732690919L;
	
	private static final String VALUE_KEY = "values";

	private ArrayList<SearchFilterOption> values = new ArrayList<SearchFilterOption>();

	public MultilistValueContainer(SearchFilter filter) {
		super(filter);
		this.label = filter.getLabel();
		this.values = new ArrayList<SearchFilterOption>();
	}
	
	// Copies the given options into a new list, so later changes to the caller's list do not
	// affect this container.
	public MultilistValueContainer(String filterId, List<SearchFilterOption> values, String label ) {
		super(filterId, SearchFilterType.MULTI_STRLIST);
		this.label = label;
		this.values = new ArrayList<SearchFilterOption>();
		this.values.addAll(values);
	}
	
	@JsonCreator
	public MultilistValueContainer(@JsonProperty(FILTER_ID_KEY) String filterId, @JsonProperty(VALUE_KEY) SearchFilterOption[] options) {
		super(filterId, SearchFilterType.MULTI_STRLIST);
		this.label = "";
		this.values = new ArrayList<SearchFilterOption>();
		for(SearchFilterOption option : options) {
			addValue(option);
		}
	}


	@Override
	public String getDisplayableValue(Context context, boolean appendLabel) {
		StringBuffer buffer = new StringBuffer();
		// Example: label "Type" with options A and B gives "Type: A, B". When a label is appended
		// the buffer is never empty, so the "Any" fallback applies only to unlabeled calls with no
		// options.
		if (appendLabel){
			buffer.append(label);
			buffer.append(':');
			buffer.append(' ');
		}

		if (values != null && !values.isEmpty()) {
			String del = "";
			for (SearchFilterOption option: values) {
				buffer.append(del);
				buffer.append(option.getDisplayValue());
				del = ", ";
			}

		}
		
		if (buffer.length() == 0) {
			if (context != null) {
				// Uses the localized string when a Context is given, otherwise the literal "Any".
				buffer.append(context.getString(R.string.filters_no_value));
			} else {
				buffer.append("Any");
			}
		}

		return buffer.toString();
	}


	// Refills the existing list in place and does not skip nulls, unlike addValue.
	public void setValues(Iterable<SearchFilterOption> newValues) {
		values.clear();
		for (SearchFilterOption option : newValues) {
			values.add(option);
		}
	}
	public void addValue(SearchFilterOption option) {
		if (option != null) {
			values.add(option);
		}
	}
	// Removes the first element equal to the option under SearchFilterOption.equals.
	public void removeValue(SearchFilterOption option) {
		if (option != null) {
			values.remove(option);
		}
	}
	public void unsetValue() {
		// Swaps in a new list, so a list obtained earlier from getValues keeps its old contents.
		values = new ArrayList<SearchFilterOption>();
	}
	@Override
	public boolean isDefaultValue() {
		return values == null || values.isEmpty();
	}

	// Returns the live internal list, so changes made by callers change this container.
	public ArrayList<SearchFilterOption> getValues() {
		return values;
	}

	@JsonIgnore
	public List<SearchFilterOption> getSearchFilterOptions() {
		return getValues();
	}

	@Override
	public Map<String, Object> getValueEntries() {
		Map<String, Object> results = new HashMap<String, Object>();
		// Stores the live list, not a copy.
		results.put(VALUE_KEY, this.values);
		return results;
	}
	
	@Override
	public boolean equalsType(SearchFilterValue filterValue) {
		if (filterValue == null || !(filterValue instanceof MultilistValueContainer)) {
			return false;
		} else {

			// Checks containment both ways, so order and repeats are ignored. Example: [A, A, B]
			// matches [B, A].
			for (SearchFilterOption option : ((MultilistValueContainer)filterValue).getValues()) {
				if (!(this.getValues().contains(option))) {
					return false;
				}
			}

			for (SearchFilterOption option : this.getValues()) {
				if (!(((MultilistValueContainer)filterValue).getValues().contains(option))) {
					return false;
				}
			}
		}
		return true;
	}
	@Override
	public boolean isChecked(){
		return false;
	}
}
