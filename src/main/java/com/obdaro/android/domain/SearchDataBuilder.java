/*
 * Collects search parameters through chained setters that each return the builder, and turns them
 * into a SearchData in build(). A non-empty query string overrides everything else: build() parses
 * it as JSON and ignores every other field. Otherwise build() gives the constructor the type,
 * property type, term, four-corner bounds, lasso points and one array of filter values, then
 * copies the remaining fields through setters. reset() lets one builder be reused between
 * searches. The static createBounds and createLatLngBounds convert between a map rectangle and the
 * four-corner array used in SearchData.
 */
package com.obdaro.android.domain;

import com.obdaro.android.data.LatLng;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.util.json.JsonUtil;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchDataBuilder
{
    /**
     * Not stored as given: build() expands it into a four-corner array through createBounds, and
     * null becomes a null array.
     */
    private LatLngBounds latLngBounds;
    private PropertyType propertyType;
    private String searchTerm = "";
    /**
     * Starts as an empty mutable list so build() never passes null unless a caller sets it;
     * reset() clears whichever list is held in place, so a list handed to withLassoTerm is emptied
     * for its owner as well.
     */
    private List<LatLng> lassoTerm = new ArrayList<>();
    /**
     * One of two filter sources; build() keeps only the values, and the list in searchFilterValues
     * replaces them whenever that list is non-null.
     */
    private Map<SearchFilter, SearchFilterValue> filterValues;
    private List<SearchFilterValue> searchFilterValues;
    private SearchData.Type searchDataType;
    private ListingComparatorInterface sortValues;
    private String csSource;
    private String query;
    private int resultStartPosition = 0;
    private SearchData.InternalType internalType;
    private String searchType;
    private String termType;
    /**
     * Boxed so that null means "not set"; build() copies latitude and longitude only when they are
     * non-null.
     */
    private Double latitude;
    private Double longitude;
    private SearchData.ResultDetailLevel resultDetailLevel;
    private String listingChanged;
    private String passportToken;
    private String apn;
    private String fipsCode;
    private String continuationToken;

    /**
     * Restores defaults but leaves termType and resultDetailLevel set.
     */
    public void reset()
    {
        latLngBounds = null;
        propertyType = null;
        searchTerm = "";
        lassoTerm.clear();
        if (filterValues != null)
        {
            // Clears the caller's map in place rather than dropping the reference; the list form
            // from withFilterValues(List) is dropped below.
            filterValues.clear();
        }
        searchFilterValues = null;
        query = null;
        searchDataType = null;
        sortValues = null;
        csSource = null;
        resultStartPosition = 0;
        internalType = null;
        searchType = null;
        latitude = null;
        longitude = null;
        listingChanged = null;
        passportToken = null;
        apn = null;
        fipsCode = null;
        continuationToken = null;
    }

    public SearchDataBuilder withContinuationToken(final String continuationToken){
        this.continuationToken = continuationToken;
        return this;
    }
    
    public SearchDataBuilder withLatLngBounds(final LatLngBounds latLngBounds)
    {
        this.latLngBounds = latLngBounds;
        return this;
    }

    public SearchDataBuilder withPropertyType(final PropertyType propertyType)
    {
        this.propertyType = propertyType;
        return this;
    }

    public SearchDataBuilder withSearchTerm(final String searchTerm)
    {
        this.searchTerm = searchTerm;
        return this;
    }

    public SearchDataBuilder withLassoTerm(final List<LatLng> lassoTerm)
    {
        this.lassoTerm = lassoTerm;
        return this;
    }

    public SearchDataBuilder withFilterValues(final Map<SearchFilter, SearchFilterValue> filterValues)
    {
        this.filterValues = filterValues;
        return this;
    }
    
    public SearchDataBuilder withFilterValues(final List<SearchFilterValue> searchFilterValues) {
        this.searchFilterValues = searchFilterValues;
        return this;
    }

    public SearchDataBuilder withSearchDataType(final SearchData.Type searchDataType)
    {
        this.searchDataType = searchDataType;
        return this;
    }

    public SearchDataBuilder withSort(final ListingComparatorInterface sortValues)
    {
        this.sortValues = sortValues;
        return this;
    }

    public SearchDataBuilder withCSSource(final String csSource)
    {
        this.csSource = csSource;
        return this;
    }

    public SearchDataBuilder withQuery(final String query)
    {
        this.query = query;
        return this;
    }

    public SearchDataBuilder withResultStartPosition(final int resultStartPosition)
    {
        this.resultStartPosition = resultStartPosition;
        return this;
    }

    public SearchDataBuilder withInternalType(final SearchData.InternalType internalType)
    {
        this.internalType = internalType;
        return this;
    }

    public SearchDataBuilder withSearchType(final String searchType)
    {
        this.searchType = searchType;
        return this;
    }

    public SearchDataBuilder withTermType(final String termType)
    {
        this.termType = termType;
        return this;
    }

    /**
     * Sets both coordinates in one call, so through this builder they are either both set or both
     * null.
     */
    public SearchDataBuilder withLatLon(final double latitude, final double longitude)
    {
        this.latitude = latitude;
        this.longitude = longitude;
        return this;
    }

    public SearchDataBuilder withResultDetailLevel(final SearchData.ResultDetailLevel resultDetailLevel)
    {
        this.resultDetailLevel = resultDetailLevel;
        return this;
    }

    public SearchDataBuilder withListingChanged(String listingChanged)
    {
        this.listingChanged = listingChanged;
        return this;
    }

    public SearchDataBuilder withPassportToken(String passportToken)
    {
        this.passportToken = passportToken;
        return this;
    }

    public SearchDataBuilder withApn(String apn)
    {
        this.apn = apn;
        return this;
    }

    public SearchDataBuilder withFipsCode(String fipsCode)
    {
        this.fipsCode = fipsCode;
        return this;
    }

    /**
     * Returns either the parsed query or a newly built SearchData; the fields are not changed, so
     * the same builder can be built again.
     */
    public SearchData build()
    {
        // An empty query is treated like null and falls through to the field-based path.
        if (query != null && !query.isEmpty())
        {
            return JsonUtil.parse(query, SearchData.class);
        }
        else
        {
            // Default of an empty array, so the constructor gets a non-null filter array even when
            // no filters were given.
            SearchFilterValue[] searchFilterValues = new SearchFilterValue[0];

            if (filterValues != null)
            {
                // Map keys are dropped; the array follows the map's iteration order.
                searchFilterValues = filterValues.values().toArray(new SearchFilterValue[0]);
            }

            // a list of filter values takes precedence over the map
            if (this.searchFilterValues != null) {
                searchFilterValues = this.searchFilterValues.toArray(new SearchFilterValue[0]);
            }

            final SearchData returnVal = new SearchData(
                    searchDataType,
                    propertyType,
                    searchTerm,
                    createBounds(latLngBounds),
                    lassoTerm,
                    searchFilterValues,
                    null);
            returnVal.setSortValues(sortValues);
            returnVal.setCSSource(csSource);
            returnVal.setResultStartPosition(resultStartPosition);
            returnVal.setInternalType(internalType);
            returnVal.setSearchType(searchType);
            returnVal.setTermType(termType);
            // The detail level is passed to setResultType.
            returnVal.setResultType(resultDetailLevel);
            returnVal.setPassportToken(passportToken);
            returnVal.setApn(apn);
            returnVal.setFipsCode(fipsCode);
            returnVal.setContinuationToken(continuationToken);
            if (latitude != null)
            {
                // Stored as text, for example 37.5 becomes "37.5".
                returnVal.setLatitude(String.valueOf(latitude));
            }
            if (longitude != null)
            {
                returnVal.setLongitude(String.valueOf(longitude));
            }
            return returnVal;
        }
    }


    /**
     * Orders the corners north-east, north-west, south-west, south-east; for example ne (40, -70)
     * and sw (30, -80) give (40, -70), (40, -80), (30, -80), (30, -70). Null bounds give null.
     */
    public static LatLng[] createBounds(final LatLngBounds bounds)
    {
        if (bounds != null)
        {
            return new LatLng[]{
                    new LatLng(bounds.northeast),
                    new LatLng(bounds.northeast.latitude, bounds.southwest.longitude),
                    new LatLng(bounds.southwest),
                    new LatLng(bounds.southwest.latitude, bounds.northeast.longitude)
            };
        }
        return null;
    }

    /**
     * Rebuilds a rectangle from index 2 as south-west and index 0 as north-east, matching the
     * order createBounds writes, so the two methods round-trip; indices 1 and 3 are ignored. A
     * null array or one whose length is not 4 gives null.
     */
    public static LatLngBounds createLatLngBounds(final LatLng[] bounds)
    {
        if (bounds != null && bounds.length == 4)
        {
            return new LatLngBounds(
                    // sw (low, low)
                    new com.google.android.gms.maps.model.LatLng(bounds[2].getLatitude(), bounds[2].getLongitude()),
                    // ne (high, high)
                    new com.google.android.gms.maps.model.LatLng(bounds[0].getLatitude(), bounds[0].getLongitude()));
        }
        return null;
    }

}
