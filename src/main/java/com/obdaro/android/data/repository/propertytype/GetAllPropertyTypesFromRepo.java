/*
 * Reads the stored list under ALL_PROPERTY_TYPES from Paper's default book and turns each stored
 * PropertyTypeData into a PropertyType with the injected transformer. Callers get domain objects,
 * never the stored form, and never null.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.model.PropertyTypeData;
import com.obdaro.android.data.model.transformer.PropertyTypeDataToPropertyTypeTransformer;
import com.obdaro.android.data.search.listings.PropertyType;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetAllPropertyTypesFromRepo implements Func0<List<PropertyType>> {
    private final PropertyTypeDataToPropertyTypeTransformer transformer;

    @Inject
    public GetAllPropertyTypesFromRepo(final PropertyTypeDataToPropertyTypeTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public List<PropertyType> call() {
        // Paper gives null when nothing has been written under the key, which is why the next
        // check covers null as well as empty.
        final List<PropertyTypeData> allPropertyTypeDatas = Paper.book().read(PropertyTypeRepository.ALL_PROPERTY_TYPES);
        // Both cases return an immutable empty list instead of null.
        if (allPropertyTypeDatas == null || allPropertyTypeDatas.isEmpty()) {
            return Collections.emptyList();
        }

        final List<PropertyType> allPropertyTypes = new ArrayList<>();
        for(final PropertyTypeData data: allPropertyTypeDatas){
            // Entries the transformer maps to null are dropped. For example, three stored entries
            // with one unmappable give a two-element result, kept in stored order.
            final PropertyType type = transformer.call(data);
            if (type != null){
                allPropertyTypes.add(type);
            }
        }

        return allPropertyTypes;
    }
}
