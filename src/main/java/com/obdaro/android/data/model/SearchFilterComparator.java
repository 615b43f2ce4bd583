/*
 * Orders search filters by where each filter's id appears in a list fixed at construction. The
 * list is copied, so later changes to the caller's list do not change the order.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.search.listings.filters.SearchFilter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class SearchFilterComparator implements Comparator<SearchFilter> {

    protected List<String> filterIds;

    public SearchFilterComparator(List<String> filterIds) {
        this.filterIds = new ArrayList<>();
        this.filterIds.addAll(filterIds);
    }

    @Override
    public int compare(SearchFilter first, SearchFilter second) {

        // indexOf gives -1 for an id that is not in the list, so unknown filters sort ahead of all
        // listed ones. For the list [a, b], filter b compares greater than filter a, because 1 is
        // greater than 0.
        Integer firstIndex = filterIds.indexOf(first.getFilterId());
        Integer secondIndex = filterIds.indexOf(second.getFilterId());

        if(firstIndex == null && secondIndex == null) {
            return 1;
        }

        return firstIndex.compareTo(secondIndex);
    }
}
