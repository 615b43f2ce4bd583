/*
 * Pairs a numeric id and a name with a Search, and implements SavedSearchInterface. getDescription
 * reaches the SearchData through the Search and builds the same one-line summary as
 * CloudSavedSearch: a prefix picked by search kind, then the property type name and the active
 * filters.
 */
package com.obdaro.android.data.search;

import android.content.Context;

import com.obdaro.android.R;
import com.obdaro.android.data.search.listings.Search;
import com.obdaro.android.data.search.listings.SearchData;

public final class SavedSearch implements SavedSearchInterface {

    private static final long serialVersionUID = -1938088302760950112L;

    private final long id;
    private String name;
    private Search search;

    public SavedSearch(long id, String name, Search search){
        this.id = id;
        this.name = name;
        this.search = search;
    }

    public long getId() {
        return id;
    }

    @Override
    public String getName(Context c) {
        return name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getDescription(Context ctx){
        // Both search and its SearchData must be non-null, or this line throws
        // NullPointerException.
        SearchData tempSearch = getSearch().getSearchData();
        String searchString = "";

        // Checks run in the order term, shape, near-me, else bounds, so a search with both a term
        // and a shape is labelled by its term.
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

        searchString += tempSearch.getPropType().getName() + " - " + tempSearch.getActiveFiltersAppliedString(ctx);
        return searchString;
    }

     public void setName(String name) {
        this.name = name;
    }

    public Search getSearch() {
        return search;
    }

    public void setSearch(Search search){
        this.search = search;
    }
}
