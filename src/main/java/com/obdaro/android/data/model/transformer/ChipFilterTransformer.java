/*
 * Converts a search ChipFilter into a ChipFilterEntity as an RxJava Func1, copying chip type,
 * filter id, type and value and deriving the entity's primary key from the value and id. Null
 * input, or any exception while copying, gives null.
 */
package com.obdaro.android.data.model.transformer;

import android.util.Log;

import com.obdaro.android.data.model.ChipFilterEntity;
import com.obdaro.android.data.search.listings.filters.ChipFilter;

import javax.inject.Inject;

import rx.functions.Func1;

public class ChipFilterTransformer implements Func1<ChipFilter, ChipFilterEntity> {
  private static final String TAG = ChipFilterTransformer.class.getSimpleName();

  @Inject public ChipFilterTransformer(){
  }

  @Override
  public ChipFilterEntity call(ChipFilter chipFilter) {
    // Null in, null out, with no logging.
    if (chipFilter == null) {
      return null;
    }

    try {
      ChipFilterEntity entity = new ChipFilterEntity();
      // The chip type is stored as its enum constant name, so a null chip type throws here and
      // ends in the catch below.
      entity.setChipType(chipFilter.getChipType().name());
      entity.setFilterId(chipFilter.getFilterId());
      entity.setFilterType(chipFilter.getFilterType());
      entity.setFilterValue(chipFilter.getFilterValue());
      // Primary key is the filter value followed by the filter id, so two filters get the same key
      // whenever this combination matches.
      entity.setPrimaryKey(chipFilter.getFilterValue() + chipFilter.getFilterId());

      return entity;
    } catch (Exception e) {
      // Failures are logged at debug level only, and the method falls through to return null, so
      // callers must expect null even for non-null input.
      Log.d(TAG, e.getMessage(), e);
    }
    return null;
  }
}
