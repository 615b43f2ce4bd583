/*
 * Placeholder value that carries only a fixed display string. It always reports itself as default
 * and unchecked, and it exposes no options and no value entries, so it adds nothing to a
 * serialized filter set.
 */
package com.obdaro.android.data.search.listings.filters;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DefaultSearchFilterValue extends BaseFilterValue {

    private static final long serialVersionUID = -7831957611413252517L;

    String displayableValue;

    public DefaultSearchFilterValue(SearchFilter filter, String displayableValue) {
        super(filter);
        this.label = filter.getLabel();
        this.displayableValue = displayableValue;
    }

    @Override
    public String getDisplayableValue(Context context, boolean appendLabel) {
        return displayableValue;
    }

    public String getDisplayableValue() {
        return displayableValue;
    }

    @Override
    public Map<String, Object> getValueEntries() {
        return Collections.emptyMap();
    }

    @Override
    public boolean equalsType(SearchFilterValue filterValue) {
        // Matches another default value only when both display strings are equal. If this one's
        // string is null, the result is false.
        if (filterValue instanceof DefaultSearchFilterValue) {
            if (this.getDisplayableValue(null, true) != null) {
                return this.getDisplayableValue(null, true).equals(filterValue.getDisplayableValue(null, true));
            }
        }
        return false;
    }

    @Override
    public boolean isDefaultValue() {
        return true;
    }

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public List<SearchFilterOption> getSearchFilterOptions() {
        return Collections.emptyList();
    }


}
