/*
 * Represents a saved search that pairs a cloud id, a name and its SearchData with a local id.
 * Jackson builds it from JSON through the three-argument creator, which always leaves localId at
 * 0. The four-argument constructor is for code that also has a local id. getDescription turns the
 * SearchData into a one-line summary whose prefix depends on the kind of search.
 */
package com.obdaro.android.data.search;

import android.content.Context;

import com.obdaro.android.R;
import com.obdaro.android.data.search.listings.SearchData;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extra JSON fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CloudSavedSearch implements SavedSearchInterface {

    protected static final String JSON_FORMAT = "JSON";
    protected final static String NAME_KEY = "name";
    protected final static String SEARCH_DATA_KEY = "searchData";
    protected final static String ID_KEY = "id";

    private static final long serialVersionUID = -1938958302760954826L;

    /**
     * Not annotated, so it is not read from JSON; objects built by the JSON creator have 0 here.
     */
    private final long localId;

    @JsonProperty(ID_KEY)
    private final long cloudId;

    @JsonProperty(NAME_KEY)
    private String name;
    @JsonProperty(SEARCH_DATA_KEY)
    private SearchData searchData;

    public CloudSavedSearch(long localId, long cloudId, String name, SearchData search){
        this.localId = localId;
        this.cloudId = cloudId;
        this.name = name;
        this.searchData = search;
    }

    @JsonCreator
    public CloudSavedSearch(@JsonProperty(ID_KEY) long cloudId, @JsonProperty(NAME_KEY) String name, @JsonProperty(SEARCH_DATA_KEY) SearchData search){
        this.localId = 0L;
        this.cloudId = cloudId;
        this.name = name;
        this.searchData = search;
    }

    public long getLocalId() {
        return localId;
    }

    public long getCloudId() {
        return cloudId;
    }

    @Override
    public String getName(Context context) {
        return name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getDescription(Context ctx){
        SearchData tempSearch = getSearchData();
        String searchString = "";

        // The first matching case wins: a term beats a shape, a shape beats near-me, and anything
        // else is treated as a map bounds search. For example, term "Denver" with a property type
        // named "Residential" gives "Denver: Residential - " followed by the active filters
        // string.
        if(tempSearch.hasTerm()){
            // There is a term
            searchString += tempSearch.getTerm() + ": ";
        }else if(tempSearch.hasShape()) {
            searchString += ctx.getString(R.string.savesearch_description_prefix_lasso) + ": ";
        }else if(tempSearch.isNearMe()){
            searchString += ctx.getString(R.string.savesearch_description_prefix_nearme) + ": ";
        }else{
            // Map search
            searchString += ctx.getString(R.string.savesearch_description_prefix_bounds) + ": ";
        }
        // getSearchData() and getPropType() must be non-null here, or a NullPointerException is
        // thrown.
        searchString += tempSearch.getPropType().getName() + " - " + tempSearch.getActiveFiltersAppliedString(ctx);
        return searchString;
    }

     public void setName(String name) {
        this.name = name;
    }

    public SearchData getSearchData() {
        return searchData;
    }

    public void setSearch(SearchData search){
        this.searchData = search;
    }
}
