/*
 * Holds two static converters between the stored PropertyTypeEntity and the search-side
 * PropertyType, passing filter ids through FilterIdTransformer. Each converter wraps its whole
 * body in a catch-all. Any exception, including the one a null argument causes, therefore becomes
 * a null result.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.PropertyTypeEntity;
import com.obdaro.android.data.search.listings.PropertyType;

import rx.functions.Func1;

public class PropertyTypeTransformer {
    /**
     * The entity's stored auth string is passed straight to the PropertyType constructor, along
     * with the converted filter ids.
     */
    public static Func1<PropertyTypeEntity, PropertyType> propertyTypeEntityTransformer = propertyTypeEntity -> {
        try {
            return new PropertyType(propertyTypeEntity.getName(), propertyTypeEntity.getShortName(), propertyTypeEntity.getAuth(), FilterIdTransformer.filterIdEntityTransformer.call(propertyTypeEntity.getFilterIds()), propertyTypeEntity.getShareValue());
        } catch (Exception e) {
            return null;
        }
    };
    public static Func1<PropertyType, PropertyTypeEntity> propertyTypeTransformer = propertyType -> {
        try {
            PropertyTypeEntity propertyTypeEntity = new PropertyTypeEntity();
            propertyTypeEntity.setName(propertyType.getName());
            // Only the authority's name is stored, and that string is what the reverse converter
            // passes back to PropertyType.
            propertyTypeEntity.setAuth(propertyType.getAuthority().getAuthorityName());
            propertyTypeEntity.setShareValue(propertyType.getShareValue());
            propertyTypeEntity.setShortName(propertyType.getShortName());
            propertyTypeEntity.setFilterIds(FilterIdTransformer.filterIdTransformer.call(propertyType.getFilterIds()));
            return propertyTypeEntity;
        } catch (Exception e) {
            return null;
        }
    };
}
