/*
 * Orders search filters alphabetically by their label using String.compareTo, which is
 * case-sensitive.
 */
package com.obdaro.android.domain.comparator;

import com.obdaro.android.data.search.listings.filters.SearchFilter;

import java.util.Comparator;

public class SearchFilterNameComparator implements Comparator<SearchFilter>
{
    @Override
    public int compare(final SearchFilter o1, final SearchFilter o2)
    {
        return o1.getLabel().compareTo(o2.getLabel());
    }
}
