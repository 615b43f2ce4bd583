/*
 * Holds a range filter choice as an optional low bound and an optional high bound, both
 * SearchFilterOption. It builds a summary string for display and a flat map of filter id, type
 * name, min and max for requests. A null bound means no limit: isDefaultValue is true only when
 * both bounds are null, and getValue writes a null bound as "-1". Display text comes from string
 * resources, so getDisplayableValue needs a non-null Context; without one it returns only the
 * optional label prefix. The setters change the bounds in place.
 */
package com.obdaro.android.data.search.listings.filters;

import android.content.Context;

import com.obdaro.android.R;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RangeValueContainer extends BaseFilterValue {

	private static final String HIGH_KEY = "max";
	private static final String LOW_KEY = "min";
	private static final long serialVersionUID = -4763576509434673471L;
	private SearchFilterOption highOption = null;
	private SearchFilterOption lowOption = null;

	/**
	 * Jackson builds this from an object with filter_id, max and min. The label is not in that
	 * JSON, so it is set to empty, and a label-prefixed display then starts with ": ".
	 */
	@JsonCreator
	public RangeValueContainer(@JsonProperty("filter_id") final String id, @JsonProperty("max") final SearchFilterOption highOption, @JsonProperty("min") final SearchFilterOption lowOption) {
		super(id, SearchFilterType.RANGE);
		this.highOption = highOption;
		this.lowOption = lowOption;
		this.label = "";
	}

	/**
	 * Both bounds stay null, so isDefaultValue is true until a setter or setValue is called.
	 */
	public RangeValueContainer(final SearchFilter searchFilter) {
		super(searchFilter);
		this.label = searchFilter.getLabel();
	}

	public RangeValueContainer(final String filterId, final SearchFilterOption highOption, final SearchFilterOption lowOption, final String label) {
		super(filterId, SearchFilterType.RANGE);
		this.highOption = highOption;
		this.lowOption = lowOption;
		this.label = label;
	}

	@Override
	public String getDisplayableValue(final Context context, final boolean showLabel) {
		final StringBuilder displayableValue = new StringBuilder();
		if (showLabel) {
			displayableValue.append(label);
			displayableValue.append(':');
			displayableValue.append(' ');
		}

		// Without a Context no resource string can be read, so the result is only the label
		// prefix, or an empty string.
		if (context != null) {
			// These two cases return an empty string and drop the label prefix as well. The first
			// is when neither bound is set. The second is when both bounds exist but neither has
			// display text.
			if (lowOption == null && highOption == null) {
				return "";
			} else if ((lowOption != null && lowOption.getDisplayValue() == null) && (highOption != null && highOption.getDisplayValue() == null)) {
				return "";
			} else if (lowOption == null || lowOption.getDisplayValue() == null || lowOption.getDisplayValue().equals("-1")) {
				displayableValue.append(context.getString(R.string.filters_range_value_no_min));
				displayableValue.append("= ");
				// Max value
				if (highOption == null || highOption.getDisplayValueNoScrub() == null || highOption.getDisplayValueNoScrub().isEmpty()) {
					displayableValue.append("0");
				} else {
					displayableValue.append(highOption.getDisplayValueNoScrub());
				}
			} else if (highOption == null || highOption.getDisplayValue() == null || highOption.getDisplayValue().equals("-1")) {
				displayableValue.append(context.getString(R.string.filters_range_value_no_max, lowOption.getDisplayValueNoScrub()));
			} else if (lowOption.getDisplayValueNoScrub().equals(highOption.getDisplayValueNoScrub())) {
				displayableValue.append(lowOption.getDisplayValueNoScrub());
			} else {
				displayableValue.append(context.getString(R.string.filters_range_value, lowOption.getDisplayValue(), highOption.getDisplayValue()));
			}
		}
		return displayableValue.toString();
	}

	/**
	 * A bound that holds "-1" still counts as set here, even though display treats it as open.
	 */
	@Override
	public boolean isDefaultValue() {
		return lowOption == null && highOption == null;
	}

	public void setHighValue(final SearchFilterOption option) {
		this.highOption = option;
	}

	public void setLowValue(final SearchFilterOption option) {
		this.lowOption = option;
	}

	public void setValue(final SearchFilterOption lowValue, final SearchFilterOption highValue) {
		this.lowOption = lowValue;
		this.highOption = highValue;
	}

	public SearchFilterOption getHighValue() {
		return highOption;
	}

	public SearchFilterOption getLowValue() {
		return lowOption;
	}

	/**
	 * The list always has two entries, low first and then high, and either entry may be null.
	 */
	@Override
	public List<SearchFilterOption> getSearchFilterOptions() {
		final List<SearchFilterOption> options = new ArrayList<SearchFilterOption>(2);
		options.add(getLowValue());
		options.add(getHighValue());
		return options;
	}

	/**
	 * Jackson writes this map in place of the fields. Example: a low value of "100" and no high
	 * bound give min=100 and max=-1, plus filter_id and filter_type=RANGE.
	 */
	@JsonValue
	public Map<String, String> getValue() {
		final Map<String, String> values = new HashMap<String, String>();
		values.put("filter_id", getFilterId());
		values.put("filter_type", getFilterValueType().name());
		if (lowOption != null) {
			values.put(LOW_KEY, lowOption.getValue());
		} else {
			values.put(LOW_KEY, "-1");
		}

		if (highOption != null) {
			values.put(HIGH_KEY, highOption.getValue());
		} else {
			values.put(HIGH_KEY, "-1");
		}

		return values;
	}

	@Override
	public Map<String, Object> getValueEntries() {
		final Map<String, Object> valueEntries = new HashMap<String, Object>();
		valueEntries.put(HIGH_KEY, highOption);
		valueEntries.put(LOW_KEY, lowOption);
		return null;
	}

	/**
	 * The type is fixed to RANGE, so getValue always writes RANGE as filter_type.
	 */
	@Override
	public SearchFilterType getFilterValueType() {
		return SearchFilterType.RANGE;
	}

	@Override
	public boolean isChecked() {
		return false;
	}

	/**
	 * Both bounds are compared with SearchFilterOption.equals, which needs value, display value
	 * and auth to match.
	 */
	@Override
	public boolean equalsType(final SearchFilterValue other) {
		if (other != null && other instanceof RangeValueContainer) {
			return this.getLowValue().equals(((RangeValueContainer) other).getLowValue())
					&& this.getHighValue().equals(((RangeValueContainer) other).getHighValue());
		}
		return false;
	}
}
