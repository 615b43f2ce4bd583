/*
 * Base for the value a user has chosen for one filter, read and written by Jackson by subtype. The
 * filter_type property picks the subclass; STR_ITEM shares StringValueContainer and LOOKUP shares
 * MultilistValueContainer. Its fields back plain getters and setters. Subclasses such as the range
 * and string containers override display, option-list, isChecked and equalsType behavior.
 * areFilterEquals compares two values by filter id and then by their option lists, ignoring order
 * and auth.
 */
package com.obdaro.android.data.search.listings.filters;

import android.content.Context;

import com.obdaro.android.ui.FilterListRowInterface;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.util.List;

@JsonTypeInfo(property = "filter_type", include = JsonTypeInfo.As.PROPERTY, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({
        @JsonSubTypes.Type(value = BooleanValueContainer.class, name = "BOOLEAN"),
        @JsonSubTypes.Type(value = StringValueContainer.class, name = "STRING_ENTRY"),
        @JsonSubTypes.Type(value = StringValueContainer.class, name = "STR_ITEM"),
        @JsonSubTypes.Type(value = RangeValueContainer.class, name = "RANGE"),
        @JsonSubTypes.Type(value = ListValueContainer.class, name = "STRLIST"),
        @JsonSubTypes.Type(value = MultilistValueContainer.class, name = "MULTI_STRLIST"),
        @JsonSubTypes.Type(value = MultilistValueContainer.class, name = "LOOKUP")
})
public class SearchFilterValue implements FilterListRowInterface, Serializable {

    // Bound to the filter_id key, the same key the containers' JSON creators and written maps use.
    @JsonProperty("filter_id")
    protected String filterId;
    protected boolean isDefaultValue;
    protected boolean showSelectableIndicator;
    protected String displayableValue;
    protected String label;
    protected SearchFilterType searchFilterType;
    protected List<SearchFilterOption> searchFilterOptions;

    public void setFilterId(final String filterId) {
        this.filterId = filterId;
    }

    public void setSearchFilterType(final SearchFilterType searchFilterType) {
        this.searchFilterType = searchFilterType;
    }

    public void setDisplayableValue(final String displayableValue) {
        this.displayableValue = displayableValue;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public void setDefaultValue(final boolean isDefaultValue) {
        this.isDefaultValue = isDefaultValue;
    }

    public void setShowSelectableIndicator(final boolean showSelectableIndicator) {
        this.showSelectableIndicator = showSelectableIndicator;
    }

    public void setSearchFilterOptions(final List<SearchFilterOption> searchFilterOptions) {
        this.searchFilterOptions = searchFilterOptions;
    }

    public String getFilterId() {
        return filterId;
    }

    public SearchFilterType getFilterValueType() {
        return searchFilterType;
    }

    // This version ignores both arguments and returns the stored text, which is null unless
    // setDisplayableValue was called.
    public String getDisplayableValue(final Context applicationContext, final boolean shouldIncludeLabel) {
        return displayableValue;
    }

    public String getFilterValue(final Context applicationContext) {
        return null;
    }

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return false;
    }

    public int getIcon() {
        return 0;
    }

    public boolean isDefaultValue() {
        return isDefaultValue;
    }

    public boolean showSelectableIndicator() {
        return showSelectableIndicator;
    }

    public List<SearchFilterOption> getSearchFilterOptions() {
        return searchFilterOptions;
    }

    // The two values must have the same filter id and option lists of the same size. Each option
    // here must also appear in the other list with equal value and display text. Duplicates are
    // not counted, so [A, A] against [A, B] is true, while [A, B] against [A, A] is false.
    public boolean areFilterEquals(final SearchFilterValue toBeCompare) {
        if (toBeCompare.filterId.equals(filterId)) {
            final List<SearchFilterOption> compareOptions = this.getSearchFilterOptions();
            final List<SearchFilterOption> refOption = toBeCompare.getSearchFilterOptions();
            if (compareOptions.size() != refOption.size()) {
                return false;
            } else {
                for (final SearchFilterOption filterOption : compareOptions) {
                    final boolean shouldContained = containFilterOption(filterOption, refOption);
                    if (!shouldContained) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;

    }

    /*
     * Helper method Used behind areFilterEquals
     */
    private boolean containFilterOption(final SearchFilterOption searchFilterOption, final List<SearchFilterOption> list) {
        for (final SearchFilterOption filterOption : list) {
            // Null entries in the list are skipped rather than matched.
            if (filterOption != null && filterOption.areValueEquals(searchFilterOption)) {
                return true;
            }
        }
        return false;
    }

    // The base type matches nothing; subclasses define what equal type and content means.
    public boolean equalsType(final SearchFilterValue other) {
        return false;
    }
}
