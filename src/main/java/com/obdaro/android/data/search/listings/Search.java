/*
 * Top-level search request that bundles app metadata, user data and the search parameters. Jackson
 * builds it through the annotated constructor from the keys "metaData", "userData" and
 * "searchData". Each part can later be swapped through its setter, since the fields are not final.
 */
package com.obdaro.android.data.search.listings;

import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Search implements Serializable {
	
	private static final long serialVersionUID = 2074481702210264978L;

	private AppMetaData metaData;
	private UserData userData;
	private SearchData searchData;

	/**
	 * Jackson calls this constructor directly, so any of the three parts may be null when its key
	 * is absent from the JSON.
	 */
	@JsonCreator
	public Search(@JsonProperty("metaData") AppMetaData metaData, @JsonProperty("userData") UserData userData, @JsonProperty("searchData") SearchData searchData) {
		this.metaData = metaData;
		this.userData = userData;
		this.searchData = searchData;
	}

	public AppMetaData getMetaData() {
		return metaData;
	}

	public void setMetaData(AppMetaData metaData) {
		this.metaData = metaData;
	}

	public UserData getUserData() {
		return userData;
	}

	public void setUserData(UserData userData) {
		this.userData = userData;
	}

	public SearchData getSearchData() {
		return searchData;
	}

	public void setSearchData(SearchData searchData) {
		this.searchData = searchData;
	}
}
