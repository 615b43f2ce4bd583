/*
 * Turns a list of ids into a favorite key search: the ids are joined with commas into the search
 * term, so "7" and "9" give "7,9", and the result is tagged as an internal FAVORITE search of type
 * KEY_SEARCH.
 */
package com.obdaro.android.domain.functions;

import android.text.TextUtils;

import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.SearchDataBuilder;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class GenerateFavoriteSearchData implements Func1<List<String>,SearchData> {
	@Inject
	public GenerateFavoriteSearchData(){}

	@Override
	public SearchData call(List<String> auidList) {
		return new SearchDataBuilder()
				.withSearchTerm(TextUtils.join(",",auidList))
				.withInternalType(SearchData.InternalType.FAVORITE)
				.withSearchDataType(SearchData.Type.KEY_SEARCH)
				.build();
	}
}
