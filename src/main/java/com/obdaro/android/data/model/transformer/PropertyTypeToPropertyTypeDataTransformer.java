/*
 * Flattens a PropertyType into the PropertyTypeData kept in Paper, copying the name, short name,
 * authority name, filter ids and share value.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.PropertyTypeData;
import com.obdaro.android.data.search.listings.PropertyType;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * Turns a PropertyType into the plain form kept in Paper; null gives null.
 */
public class PropertyTypeToPropertyTypeDataTransformer implements Func1<PropertyType, PropertyTypeData> {

  @Inject public PropertyTypeToPropertyTypeDataTransformer() {
  }

  @Override public PropertyTypeData call(PropertyType propertyType) {
    if (propertyType == null) {
      return null;
    }
    // Only the authority's name is kept, so getAuthority() must be non-null here. The reverse
    // transformer hands that name back to the PropertyType constructor.
    return new PropertyTypeData(propertyType.getName(), propertyType.getShortName(),
        propertyType.getAuthority().getAuthorityName(), propertyType.getFilterIds(),
        propertyType.getShareValue());
  }
}
