/*
 * Turns a list of property types into a map from each type's name to its filter ids.
 */
package com.obdaro.android.data.functionalcomponents;

import androidx.collection.ArrayMap;

import com.obdaro.android.data.search.listings.PropertyType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class FilterIdsForProptypeMapBuilder implements Func1<List<PropertyType>, ArrayMap<String, List<String>>> {

  @Inject
  public FilterIdsForProptypeMapBuilder() { }

  @Override
  public ArrayMap<String, List<String>> call(List<PropertyType> propertyTypes) {
    ArrayMap<String, List<String>> arrayMap = new ArrayMap<>();

    for(PropertyType propertyType: propertyTypes) {
      // Copies the ids into a fresh list. A repeated name keeps only the last type's ids, and an
      // empty input gives an empty map.
      arrayMap.put(propertyType.getName(), new ArrayList<>(propertyType.getFilterIds()));
    }
    return arrayMap;
  }
}
