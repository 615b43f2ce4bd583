package com.obdaro.android.data.model.transformer;

import android.util.Log;

import com.obdaro.android.data.model.DefaultSearchFilterValueEntity;
import com.obdaro.android.data.search.listings.filters.DefaultSearchFilterValue;
import com.obdaro.android.data.search.listings.filters.SearchFilter;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * Rebuilds a DefaultSearchFilterValue from its stored entity and the filter stored inside it.
 * Returns null for null input or if anything throws, which is logged.
 */
public class DefaultSearchFilterValueEntityTransformer implements Func1<DefaultSearchFilterValueEntity, DefaultSearchFilterValue> {

  private static final String TAG = DefaultSearchFilterValueEntityTransformer.class.getSimpleName();

  @Inject public DefaultSearchFilterValueEntityTransformer() {
  }

  @Override public DefaultSearchFilterValue call(DefaultSearchFilterValueEntity entity) {
    if (entity == null) {
      return null;
    }

    try {
      // A new SearchFilterEntityTransformer on each call; its result is passed on as is, null
      // included.
      SearchFilter searchFilter = new SearchFilterEntityTransformer().call(entity.getSearchFilterEntity());
      return new DefaultSearchFilterValue(searchFilter, entity.getDisplayableValue());
    } catch (Exception e) {
      // Logged as an error, unlike the debug log in ChipFilterEntityTransformer; the caller only
      // sees null.
      Log.e(TAG, e.getMessage(), e);
    }
    return null;
  }
}
