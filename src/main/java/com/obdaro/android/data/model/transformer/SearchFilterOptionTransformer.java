/*
 * Maps a SearchFilterOption back to a SearchFilterOptionEntity for storage, copying the value,
 * display value, authority and default flag.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;

import javax.inject.Inject;

import rx.functions.Func1;

public class SearchFilterOptionTransformer implements Func1<SearchFilterOption, SearchFilterOptionEntity> {

  @Inject
  public SearchFilterOptionTransformer() {

  }

  @Override
  public SearchFilterOptionEntity call(SearchFilterOption searchFilterOption) {
    // Unlike the entity-to-option direction, null input is not passed through as null; it maps to
    // whatever nullOptionEntity supplies.
    if(searchFilterOption==null){
      return SearchFilterOptionEntity.nullOptionEntity() ;
    }
    return new SearchFilterOptionEntity(searchFilterOption.getValue(), searchFilterOption.getDisplayValue(), searchFilterOption.getAuth(), searchFilterOption.isDefault());
  }
}
