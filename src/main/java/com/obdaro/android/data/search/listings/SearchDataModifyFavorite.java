/*
 * Builds a favorites-modification payload holding the MLS keys of the given entries under
 * "idList". JsonSerializer.None opts this class out of the parent's custom serializer, so Jackson
 * uses bean serialization driven by the @JsonProperty names.
 */
package com.obdaro.android.data.search.listings;

import com.obdaro.android.data.repository.table.favorites.KeySearchData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

@JsonSerialize(using = JsonSerializer.None.class)
public class SearchDataModifyFavorite extends SearchDataFavorite {
	
	@JsonProperty("idList")
	private final String [] mlsIds;
	
	public SearchDataModifyFavorite(final List<KeySearchData> toUpdate) {
		// A null list gives an empty array, so "idList" serializes as [] rather than null. Two
		// entries fill a length-2 array in iteration order.
		if(toUpdate == null){
			mlsIds = new String[0];
		} else {
			mlsIds = new String[toUpdate.size()];
			int i = 0;
			for (KeySearchData data : toUpdate) {
				mlsIds[i++] = data.getMlsKey();
			}
		}
	}
	
	public String[] getMlsIds() {
		return mlsIds;
	}
	
}
