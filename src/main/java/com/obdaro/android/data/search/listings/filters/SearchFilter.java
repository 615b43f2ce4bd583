/*
 * Describes one search filter as read from JSON: its id, label and type, the options a user can
 * pick, and flags for reversing the min and max option lists. The constructor builds an unset
 * value from a text chosen by type, and callers get it through getUnsetValue. getOptions with a
 * UserAuthority narrows the options to those the role may use. The no-argument getOptions and
 * setOptions read and replace the stored list directly.
 */
package com.obdaro.android.data.search.listings.filters;

import com.obdaro.android.data.session.UserAuthority;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Jackson leaves null fields out when it writes this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SearchFilter implements Serializable {

	private static final long serialVersionUID = -504236084867066943L;
	private static final String FILTER_PRESET_ID_KEY = "id";
	private static final String FILTER_PRESET_LABEL_KEY = "label";
	private static final String FILTER_PRESET_TYPE_KEY = "type";
	private static final String FILTER_DEFAULT_DISPLAY_KEY = "default_display";
	private static final String FILTER_PRESET_VALUES_KEY = "values";
	private final String filterId;
	private final String label;
	private final SearchFilterType type;
	private List<SearchFilterOption> options;
	private final SearchFilterValue unsetValue;
	private final boolean inverseMin;
	private final boolean inverseMax;
	private static final String FILTER_INVERSE_MIN_KEY = "inverse_min";
	private static final String FILTER_INVERSE_MAX_KEY = "inverse_max";
	private static final String FILTER_DEPENDENT_ON = "dependent_on";
	private String dependentOnString;

	@JsonCreator
	public SearchFilter(@JsonProperty(FILTER_PRESET_ID_KEY) final String filterId,
	                    @JsonProperty(FILTER_PRESET_LABEL_KEY) final String label,
	                    @JsonProperty(FILTER_PRESET_TYPE_KEY) final SearchFilterType type,
	                    @JsonProperty(FILTER_DEFAULT_DISPLAY_KEY) final String defaultDisplayValue,
	                    @JsonProperty(FILTER_PRESET_VALUES_KEY) final List<SearchFilterOption> options,
	                    @JsonProperty(FILTER_INVERSE_MIN_KEY) final Boolean inverseMin,
	                    @JsonProperty(FILTER_INVERSE_MAX_KEY) final Boolean inverseMax,
	                    @JsonProperty(FILTER_DEPENDENT_ON) final String dependentOnValue) {
		super();
		this.filterId = filterId;
		this.label = label;
		this.type = type;
		this.options = options;

		// Boolean filters use the bare label as the unset text. Other types use default_display
		// when it is given, or else "Any " plus the label. Example: label "Price" with no
		// default_display gives "Any Price".
		if (SearchFilterType.BOOLEAN.equals(type)) {
			// this is passed before the constructor finishes, so the unset value receives a filter
			// whose inverse flags and dependency are not yet set.
			unsetValue = new DefaultSearchFilterValue(this, label);
		} else {
			if (defaultDisplayValue == null) {
				unsetValue = new DefaultSearchFilterValue(this, "Any " + label);
			} else {
				unsetValue = new DefaultSearchFilterValue(this, defaultDisplayValue);
			}
		}
		// A missing inverse_min or inverse_max key arrives as null and counts as false.
		this.inverseMin = inverseMin == null ? false : inverseMin.booleanValue();
		this.inverseMax = inverseMax == null ? false : inverseMax.booleanValue();

		this.dependentOnString = dependentOnValue;
	}

	/**
	 * Returns an immutable empty list when options or authRole is null. Otherwise it returns a new
	 * list, in source order, of the options whose auth UserAuthority.isAuthorized accepts for the
	 * role.
	 */
	public List<SearchFilterOption> getOptions(final UserAuthority authRole) {
		List<SearchFilterOption> filteredOptions = Collections.emptyList();

		if (options != null && authRole != null) {
			filteredOptions = new ArrayList<SearchFilterOption>();
			for (final SearchFilterOption option : options) {
				if (UserAuthority.isAuthorized(authRole, option.getAuth())) {
					filteredOptions.add(option);
				}
			}
		}

		return filteredOptions;
	}

	/**
	 * Returns the stored list itself, so changes made through it affect this filter.
	 */
	public List<SearchFilterOption> getOptions() {
		return options;
	}

	public String getLabel() {
		return label;
	}

	public String getFilterId() {
		return filterId;
	}

	public SearchFilterType getType() {
		return type;
	}

	public SearchFilterValue getUnsetValue() {
		return unsetValue;
	}

	@Override
	public String toString() {
		return getLabel();
	}

	public boolean shouldInverseMinList() {
		return inverseMin;
	}

	public boolean shouldInverseMaxList() {
		return inverseMax;
	}

	public String getDependentOnString() {
		return dependentOnString;
	}

	public void setOptions(final List<SearchFilterOption> searchFilterOptions) {
		options = searchFilterOptions;
	}

}
