/*
 * Saves the current property type: the given PropertyType is converted to PropertyTypeData and
 * written to Paper's default book under CURRENT_PROP_TYPE. GetCurrentPropertyTypeFromRepo reads
 * that same key and converts it back.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.model.PropertyTypeData;
import com.obdaro.android.data.model.transformer.PropertyTypeToPropertyTypeDataTransformer;
import com.obdaro.android.data.search.listings.PropertyType;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action1;

public class SetCurrentPropertyTypeInRepo implements Action1<PropertyType> {
    final PropertyTypeToPropertyTypeDataTransformer propertyTypeToPropertyTypeDataTransformer;

    @Inject
    public SetCurrentPropertyTypeInRepo(final PropertyTypeToPropertyTypeDataTransformer propertyTypeToPropertyTypeDataTransformer) {
        this.propertyTypeToPropertyTypeDataTransformer = propertyTypeToPropertyTypeDataTransformer;
    }

    @Override
    public void call(PropertyType propertyType) {
        final PropertyTypeData data = propertyTypeToPropertyTypeDataTransformer.call(propertyType);
        // Whatever the transformer returns is written as is, replacing any earlier value under
        // this key.
        Paper.book().write(PropertyTypeRepository.CURRENT_PROP_TYPE, data);
    }
}
