/*
 * A value set only in the constructor and read through getters, with no setters. The filterIds
 * list is stored as the given reference, so later changes to the caller's list show through
 * getFilterIds.
 */
package com.obdaro.android.data.model;

import java.util.List;

/**
 * A property type as kept in Paper.
 */
public class PropertyTypeData {

    private String name;
    private String shortName;
    private String auth;
    private List<String> filterIds;
    private String shareValue;

    /**
     * Every argument is stored as is, with no null or empty checks, so any getter may return null.
     */
    public PropertyTypeData(String name, String shortName, String auth, List<String> filterIds, String shareValue) {
        this.name = name;
        this.shortName = shortName;
        this.auth = auth;
        this.filterIds = filterIds;
        this.shareValue = shareValue;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getAuth() {
        return auth;
    }

    public List<String> getFilterIds() {
        return filterIds;
    }

    public String getShareValue() {
        return shareValue;
    }
}
