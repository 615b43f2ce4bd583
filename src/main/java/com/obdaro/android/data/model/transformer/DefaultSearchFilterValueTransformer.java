/*
 * Converts a DefaultSearchFilterValue into a DefaultSearchFilterValueEntity for RxJava pipelines.
 * The filter's id, label, value type and options are packed into a SearchFilterEntity, each option
 * mapped through SearchFilterOptionTransformer into a RealmList, and that entity is wrapped
 * together with the displayable value and label. Null input or any exception during conversion
 * returns null.
 */
package com.obdaro.android.data.model.transformer;

import android.util.Log;

import com.obdaro.android.data.model.DefaultSearchFilterValueEntity;
import com.obdaro.android.data.model.SearchFilterEntity;
import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.search.listings.filters.DefaultSearchFilterValue;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;

import io.realm.RealmList;

import javax.inject.Inject;

import rx.functions.Func1;

public class DefaultSearchFilterValueTransformer implements Func1<DefaultSearchFilterValue, DefaultSearchFilterValueEntity> {

  private static final String TAG = DefaultSearchFilterValueTransformer.class.getSimpleName();

  /**
   * Constructor. This is only declared so we can use Dagger to inject an instance of this
   * class in other classes.
   */
  @Inject public DefaultSearchFilterValueTransformer() {
  }

  /**
   * Builds the inner filter entity first, then the wrapper; nothing is returned half-built,
   * because any exception skips both returns.
   */
  @Override public DefaultSearchFilterValueEntity call(DefaultSearchFilterValue defaultFilterValue) {
    if (defaultFilterValue == null) {
      return null;
    }

    try {
      SearchFilterOptionTransformer filterOptionTransformer = new SearchFilterOptionTransformer();
      RealmList<SearchFilterOptionEntity> filterOptionEntities = new RealmList<>();
      // A null or empty option list leaves the RealmList empty rather than null, so the filter
      // entity always receives a list.
      if (defaultFilterValue.getSearchFilterOptions() != null && !defaultFilterValue.getSearchFilterOptions().isEmpty()){
        for (SearchFilterOption filterOption : defaultFilterValue.getSearchFilterOptions()) {
            SearchFilterOptionEntity newFilterOptionEntity = filterOptionTransformer.call(filterOption);
            // Options the option transformer maps to null are dropped; three options with one
            // failing give a two-element list.
            if (newFilterOptionEntity!=null)
              filterOptionEntities.add(newFilterOptionEntity);
          }
      }
      // Only id, label, value type and options are filled; the remaining SearchFilterEntity
      // constructor arguments are passed as null.
      SearchFilterEntity searchFilterEntity = new SearchFilterEntity(defaultFilterValue.getFilterId(),
          defaultFilterValue.getLabel(), defaultFilterValue.getFilterValueType(), null,
          filterOptionEntities, null, null, null);
      // The label is stored twice, once inside the filter entity and once on the wrapper.
      return new DefaultSearchFilterValueEntity(searchFilterEntity,
          defaultFilterValue.getDisplayableValue(), defaultFilterValue.getLabel());
    } catch (Exception e) {
      // Errors are logged at error level, then control reaches the null return below.
      Log.e(TAG, e.getMessage(), e);
    }
    return null;
  }

}
