/*
 * Mutable bean with a getter and setter per field and no checks or defaults, so any field is null
 * until set; as a Serializable it can travel in a Bundle or Intent, provided SearchData is
 * serializable too.
 */
package com.obdaro.android.presentation.view.model;

import com.obdaro.android.data.search.listings.SearchData;

import java.io.Serializable;

/**
 * One saved search as the lists show it: its server id, name, description and the search it runs.
 */
public class SavedSearchDto implements Serializable {
    private String id;
    private String searchName;
    private String searchDescription;
    private SearchData searchData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getSearchDescription() {
        return searchDescription;
    }

    public void setSearchDescription(String searchDescription) {
        this.searchDescription = searchDescription;
    }

    public SearchData getSearchData() {
        return searchData;
    }

    /**
     * Held by reference, so changes made to the passed SearchData later show through this object.
     */
    public void setSearchData(SearchData searchData) {
        this.searchData = searchData;
    }
}
