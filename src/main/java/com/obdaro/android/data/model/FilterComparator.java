/*
 * Orders Filter objects by the position of their filter id in a fixed list of ids.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.model.filters.Filter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class FilterComparator implements Comparator<Filter> {

    protected List<String> filterIds;

    public FilterComparator(List<String> filterIds) {
        // The copy keeps the ordering fixed if the caller's list changes later.
        this.filterIds = new ArrayList<>();
        this.filterIds.addAll(filterIds);
    }

    @Override
    public int compare(Filter lhs, Filter rhs) {
        // Absent ids give -1, so with ids [a, b] a filter x sorts before a and b.
        Integer thisIndex = filterIds.indexOf(lhs.getFilterId());
        Integer filterIndex = filterIds.indexOf(rhs.getFilterId());
        if (thisIndex == null && filterIndex == null) {
            return 1;
        } else {
            return thisIndex.compareTo(filterIndex);
        }
    }
}
