/*
 * Converts a SearchFilter domain object into a SearchFilterEntity for Realm storage, the reverse
 * of SearchFilterEntityTransformer. Each option is mapped through SearchFilterOptionTransformer
 * into a RealmList.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.SearchFilterEntity;
import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;

import io.realm.RealmList;

import javax.inject.Inject;

import rx.functions.Func1;

public class SearchFilterTransformer implements Func1<SearchFilter, SearchFilterEntity> {

  @Inject
  public SearchFilterTransformer() {

  }

  @Override
  public SearchFilterEntity call(SearchFilter searchFilter) {
    if(searchFilter==null){
      return null;
    }
    SearchFilterOptionTransformer din = new SearchFilterOptionTransformer();


    RealmList<SearchFilterOptionEntity> options = new RealmList<>();

    // The if guards only the for loop; a null or empty option list leaves the RealmList empty.
    if(searchFilter.getOptions()!=null && !searchFilter.getOptions().isEmpty())
    for (SearchFilterOption nextOption: searchFilter.getOptions()) {
      SearchFilterOptionEntity out = din.call(nextOption);
      // Options that map to null are left out of the stored list.
      if(out!=null) {
        options.add(out);
      }
    }


    // The unset value is flattened to its displayable string with getDisplayableValue(null, false)
    // so it can be stored as text. Unlike the reverse direction, nothing here catches exceptions,
    // so any failure reaches the caller.
    return new SearchFilterEntity(searchFilter.getFilterId(), searchFilter.getLabel(), searchFilter.getType(), searchFilter.getUnsetValue().getDisplayableValue(null, false), options, searchFilter.shouldInverseMinList(), searchFilter.shouldInverseMaxList(),
        searchFilter.getDependentOnString());
  }
}
