package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.PropertyTypeData;
import com.obdaro.android.data.search.listings.PropertyType;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * Turns a property type read from Paper back into a PropertyType; null gives null.
 */
public class PropertyTypeDataToPropertyTypeTransformer implements Func1<PropertyTypeData, PropertyType> {

  @Inject public PropertyTypeDataToPropertyTypeTransformer() {
  }

  @Override public PropertyType call(PropertyTypeData data) {
    if (data == null) {
      return null;
    }
    // Fields pass straight through. The auth value is the authority name that the reverse
    // transformer stored, handed back to PropertyType as is.
    return new PropertyType(data.getName(), data.getShortName(), data.getAuth(), data.getFilterIds(),
        data.getShareValue());
  }
}
