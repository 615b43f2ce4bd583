/*
 * Holds the three Paper keys under which the property-type classes in this package read and write
 * their stored values.
 */
package com.obdaro.android.data.repository.propertytype;

public interface PropertyTypeRepository {
    String FILTER_IDS_FOR_PROP_TYPE_MAP = "filterIdsForPropTypeMap";
    String ALL_PROPERTY_TYPES = "allPropertyTypes";
    String CURRENT_PROP_TYPE = "currentPropType";
}
