/*
 * Two static RxJava functions convert in both directions between FilterIdEntity lists and plain
 * string id lists. Both return an empty list, never null, for null input, and if iteration throws
 * they log the error and return whatever was collected before the failure.
 */
package com.obdaro.android.data.model.transformer;

import android.util.Log;

import com.obdaro.android.data.model.FilterIdEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

public class FilterIdTransformer {
  private static final String TAG = FilterIdTransformer.class.getSimpleName();

  public static Func1<List<FilterIdEntity>, List<String>> filterIdEntityTransformer =
      filterIdEntities -> {
        List<String> filterIds = new ArrayList<>();
        if (filterIdEntities != null) {
          // The try wraps the whole loop, so an exception such as a null element stops collecting
          // and returns the ids gathered so far.
          try {
            for (FilterIdEntity id : filterIdEntities) {
              // Entities whose field id is null are skipped, so entities holding a, null and b
              // give the list a, b.
              if (id.getFieldId() != null) {
                filterIds.add(id.getFieldId());
              }
            }
          } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
          }
        }
        return filterIds;
      };

  public static Func1<List<String>, RealmList<FilterIdEntity>> filterIdTransformer =
      filterIds -> {
        RealmList<FilterIdEntity> filterIdEntities = new RealmList<>();
        if (filterIds != null) {
          try {
            for (String id : filterIds) {
              // Unlike the reverse direction, nothing is filtered here: each string, including
              // null, is passed to the FilterIdEntity constructor.
              filterIdEntities.add(new FilterIdEntity(id));
            }
          } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
          }
        }
        return filterIdEntities;
      };

}
