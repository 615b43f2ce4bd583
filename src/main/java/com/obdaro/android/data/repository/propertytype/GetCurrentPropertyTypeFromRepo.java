/*
 * Reads the stored current property type under CURRENT_PROP_TYPE from Paper's default book and
 * returns it as a PropertyType, converted by the injected transformer.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.model.PropertyTypeData;
import com.obdaro.android.data.model.transformer.PropertyTypeDataToPropertyTypeTransformer;
import com.obdaro.android.data.search.listings.PropertyType;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentPropertyTypeFromRepo implements Func0<PropertyType> {
    private final PropertyTypeDataToPropertyTypeTransformer transformer;

    @Inject
    public GetCurrentPropertyTypeFromRepo(final PropertyTypeDataToPropertyTypeTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public PropertyType call() {
        final PropertyTypeData currentPropertyTypeData = Paper.book().read(PropertyTypeRepository.CURRENT_PROP_TYPE);
        // The read value goes to the transformer unchecked. If nothing was ever stored, the
        // transformer receives null, and its own handling of null decides what callers get.
        return transformer.call(currentPropertyTypeData);
    }
}
