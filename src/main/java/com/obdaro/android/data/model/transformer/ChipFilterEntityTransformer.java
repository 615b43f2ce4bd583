package com.obdaro.android.data.model.transformer;

import android.util.Log;

import com.obdaro.android.data.model.ChipFilterEntity;
import com.obdaro.android.data.search.listings.filters.ChipFilter;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * Turns a stored ChipFilterEntity back into a ChipFilter; returns null for null input or when any
 * step throws.
 */
public class ChipFilterEntityTransformer implements Func1<ChipFilterEntity, ChipFilter> {
  private static final String TAG = ChipFilterEntityTransformer.class.getSimpleName();

  @Inject public ChipFilterEntityTransformer() {
  }

  @Override
  public ChipFilter call(ChipFilterEntity entity) {
    if (entity == null) {
      return null;
    }

    try {
      // valueOf throws for a null or unknown stored chip type; the catch turns that into null
      // instead of failing the read.
      return new ChipFilter(entity.getFilterId(), entity.getFilterType(), entity.getFilterValue(),
          ChipFilter.ChipType.valueOf(entity.getChipType()));
    } catch (Exception e) {
      // Logged at debug level only.
      Log.d(TAG, e.getMessage(), e);
    }
    return null;
  }
}
