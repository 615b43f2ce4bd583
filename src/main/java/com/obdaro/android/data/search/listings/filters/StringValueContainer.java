/*
 * Holds a free-text or single-string filter choice as one optional SearchFilterOption. It renders
 * the option's value, not its display text, after an optional label prefix. Jackson writes it as a
 * map of filter_id, filter_type and value. Through the option-list methods it acts as a list of
 * exactly one element: setting keeps the first element and getting returns a singleton.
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

public class StringValueContainer extends BaseFilterValue {
	private static final long serialVersionUID = 5596470587732690919L;
	private static final String VALUE_KEY = "value";
	private SearchFilterOption value;

	/**
	 * The JSON creator leaves the label empty, so a label-prefixed display starts with ": ".
	 */
	@JsonCreator
	public StringValueContainer(@JsonProperty("filter_id") final String filterId, @JsonProperty(VALUE_KEY) final SearchFilterOption value) {
		super(filterId, SearchFilterType.STRING_ENTRY);
		this.value = value;
		label = "";
	}

	/**
	 * No value is set yet, so getValue returns null until setValue or setSearchFilterOptions is
	 * called.
	 */
	public StringValueContainer(final SearchFilter searchFilter) {
		super(searchFilter);
		label = searchFilter.getLabel();
	}

	public StringValueContainer(final String filterId, final SearchFilterOption value, final String label) {
		super(filterId, SearchFilterType.STRING_ENTRY);
		this.value = value;
		this.label = label;
	}

	@Override
	public String getDisplayableValue(final Context context, final boolean showLabel) {
		final StringBuffer displayableValue = new StringBuffer();
		if (showLabel) {
			displayableValue.append(label);
			displayableValue.append(':');
			displayableValue.append(' ');
		}
		// Appends nothing for the value when no value is set.
		displayableValue.append(value != null ? value.getValue() : "");
		return displayableValue.toString();
	}

	public void setValue(final SearchFilterOption value) {
		this.value = value;
	}

	public void unsetValue() {
		value = null;
	}

	/**
	 * Unlike the range container, the type goes in as the enum itself, and a missing value goes in
	 * as null rather than "-1".
	 */
	@JsonValue
	public HashMap<String, Object> getJsonValue() {
		final HashMap<String, Object> result = new HashMap<String, Object>();
		result.put("filter_id", getFilterId());
		result.put("filter_type", getFilterValueType());
		result.put(VALUE_KEY, value != null ? value.getValue() : null);
		return result;
	}

	public SearchFilterOption getValue() {
		return value;
	}

	/**
	 * The list always has one element, which is null when no value is set.
	 */
	@Override
	public List<SearchFilterOption> getSearchFilterOptions() {
		return Collections.singletonList(getValue());
	}

	@Override
	public Map<String, Object> getValueEntries() {
		final Map<String, Object> valueEntries = new HashMap<String, Object>();
		valueEntries.put(VALUE_KEY, value != null ? value.getValue() : null);
		return valueEntries;
	}

	/**
	 * Returns null both for other subtypes and for a string container with no value, so callers
	 * cannot tell these cases apart.
	 */
	public static SearchFilterOption getOption(final SearchFilterValue obj) {
		if (obj instanceof StringValueContainer) {
			return ((StringValueContainer) obj).getValue();
		}
		return null;
	}

	@Override
	public boolean isChecked() {
		return false;
	}

	@Override
	public boolean equalsType(final SearchFilterValue other) {
		if (other != null && other instanceof StringValueContainer) {
			// A container with no value matches only another container with no value.
			if (this.getValue() == null) {
				return ((StringValueContainer) other).getValue() == null;
			}
			return this.getValue().equals(((StringValueContainer) other).getValue());
		}
		return false;
	}

	@Override
	public void setSearchFilterOptions(final List<SearchFilterOption> searchFilterOptions) {
		// Only the first element is kept, and a null or empty list clears the value. Example: [A,
		// B] sets A.
		if (searchFilterOptions != null && !searchFilterOptions.isEmpty()) {
			this.value = searchFilterOptions.get(0);
		} else {
			this.value = null;
		}
	}
}
