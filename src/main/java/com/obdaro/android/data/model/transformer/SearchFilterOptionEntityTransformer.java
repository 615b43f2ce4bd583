/*
 * Maps a stored option entity to a SearchFilterOption, copying the value, display value and
 * default flag, and resolving the stored authority name through UserAuthority.getByName.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;
import com.obdaro.android.data.session.UserAuthority;

import javax.inject.Inject;

import rx.functions.Func1;

public class SearchFilterOptionEntityTransformer implements Func1<SearchFilterOptionEntity, SearchFilterOption> {
  @Inject
  public SearchFilterOptionEntityTransformer() {
  }

  @Override
  public SearchFilterOption call(SearchFilterOptionEntity searchFilterOptionEntity) {
    // Null input gives null, which SearchFilterEntityTransformer checks for so that it can skip
    // the option.
    if(searchFilterOptionEntity==null)
      return null;
    return new SearchFilterOption(searchFilterOptionEntity.getValue(),
        searchFilterOptionEntity.getDisplayValue(),
        UserAuthority.getByName(searchFilterOptionEntity.getUserAuth()),
        searchFilterOptionEntity.isDefault());
  }
}
