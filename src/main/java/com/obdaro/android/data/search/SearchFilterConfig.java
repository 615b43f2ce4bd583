/*
 * Holds the search filter presets and property types read from JSON. Jackson builds it through the
 * createConfig factory, which maps the "presets" and "property_types" keys, and a "filters" key in
 * the input is ignored rather than failing.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties("filters")
public class SearchFilterConfig implements Serializable {
    private List<SearchFilter> presets;
    private List<PropertyType> property_types;

    private SearchFilterConfig(
            final List<SearchFilter> presets,
            final List<PropertyType> property_types) {
        this.presets = presets;
        this.property_types = property_types;
    }

    public List<SearchFilter> getSearchFilters() {
        return presets;
    }

    public List<PropertyType> getPropertyTypes() {
        return property_types;
    }

    /**
     * This factory is the only way to build an instance from outside, since the constructor is
     * private. A key missing from the JSON arrives here as null, so either getter may return null.
     */
    @JsonCreator
    public static SearchFilterConfig createConfig(
            @JsonProperty("presets") List<SearchFilter> presets,
            @JsonProperty("property_types") List<PropertyType> property_types) {
        return new SearchFilterConfig(presets, property_types);
    }
}
