/*
 * Converts a stored SearchFilterEntity into a SearchFilter domain object. Each option entity is
 * mapped through SearchFilterOptionEntityTransformer, and the stored type string is parsed into a
 * SearchFilterType enum. Failures are logged and turned into null rather than thrown, so callers
 * must be ready for a null result.
 */
package com.obdaro.android.data.model.transformer;

import android.util.Log;

import com.obdaro.android.data.model.SearchFilterEntity;
import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;
import com.obdaro.android.data.search.listings.filters.SearchFilterType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class SearchFilterEntityTransformer implements Func1<SearchFilterEntity, SearchFilter> {

  private static final String TAG = SearchFilterEntityTransformer.class.getSimpleName();

  @Inject
  public SearchFilterEntityTransformer() {
  }

  @Override
  public SearchFilter call(SearchFilterEntity searchFilterEntity) {
    if (searchFilterEntity == null) {
      return null;
    }
    try {

      // A new option transformer is built on each call instead of injected; it has no fields, so
      // this costs only an allocation.
      SearchFilterOptionEntityTransformer din = new SearchFilterOptionEntityTransformer();


      List<SearchFilterOption> options = new ArrayList<>();

      // A null or empty option list yields an empty list in the result, never null.
      if (searchFilterEntity.getOptions() != null && !searchFilterEntity.getOptions().isEmpty()) {
        for (SearchFilterOptionEntity nextOption : searchFilterEntity.getOptions()) {
          SearchFilterOption out = din.call(nextOption);
          // Option entities that map to null are dropped, so the result can hold fewer options
          // than the entity.
          if (out != null) {
            options.add(out);
          }
        }
      }

      SearchFilterType searchFilterType = null;
      if(searchFilterEntity.getSearchFilterType() != null){
        try {
          // valueOf matches the enum constant name exactly, case included. An unknown string
          // throws, which is logged here and leaves the type null instead of discarding the whole
          // filter.
          searchFilterType = SearchFilterType.valueOf(searchFilterEntity.getSearchFilterType());
        } catch (Exception e) {
          Log.e(SearchFilterEntityTransformer.class.getSimpleName(), e.getMessage(), e);
        }
      }

      return new SearchFilter(searchFilterEntity.getFilterId(),
              searchFilterEntity.getLabel(),
              searchFilterType,
              searchFilterEntity.getUnsetValue(),
              options,
              searchFilterEntity.getInverseMin(),
              searchFilterEntity.getInverseMax(),
              searchFilterEntity.getDependentOnString());
    } catch (Exception e) {
      // Any other failure while converting options or building the SearchFilter is logged, and
      // null is returned.
      Log.e(TAG,e.getMessage(),e);
      return null;
    }
  }
}
