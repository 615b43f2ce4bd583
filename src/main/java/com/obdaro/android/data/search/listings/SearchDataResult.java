package com.obdaro.android.data.search.listings;

import com.obdaro.android.data.search.listings.filters.SearchFilterValue;

import java.util.List;

/**
 * Property type and filter values of a search.
 */
public interface SearchDataResult {

    PropertyType getPropType();

    void setPropType(PropertyType propertyType);

    /**
     * The getter returns an array but the setter takes a List, so implementations convert between
     * the two.
     */
    SearchFilterValue[] getFilterValues();

    void setFilterValues(List<SearchFilterValue> filterValues);
}
