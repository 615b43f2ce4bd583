/*
 * Maps a JSON object with user_key and value fields onto id and name, plus a separate description
 * string. The no-argument constructor leaves every field null.
 */
package com.obdaro.android.data.search;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class RetsSavedSearch {

    public static final String USER_KEY_FIELD = "user_key";
    public static final String VALUE_FIELD = "value";

    private static final long serialVersionUID = -7708197720726020024L;

    @JsonProperty(USER_KEY_FIELD)
    private  String id;

    @JsonProperty(VALUE_FIELD)
    private String name;

    private String retsSavedSearchName;
    
    public RetsSavedSearch() {
    	
    }

    public RetsSavedSearch(String id, String name) {
        this.id = id;
        this.name = name;
        retsSavedSearchName= "";
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

	public String getDesciption() {
		return retsSavedSearchName;
	}

	public void setDescription(String retsSavedSearchName) {
		this.retsSavedSearchName = retsSavedSearchName;
	}
}
