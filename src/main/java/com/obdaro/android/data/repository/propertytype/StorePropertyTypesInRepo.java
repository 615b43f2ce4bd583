/*
 * Converts a list of PropertyType objects to PropertyTypeData with the injected transformer and
 * writes the result under ALL_PROPERTY_TYPES in Paper's default book. GetAllPropertyTypesFromRepo
 * reads that key and converts the entries back.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.model.PropertyTypeData;
import com.obdaro.android.data.model.transformer.PropertyTypeToPropertyTypeDataTransformer;
import com.obdaro.android.data.search.listings.PropertyType;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class StorePropertyTypesInRepo implements Action1<List<PropertyType>> {
    private final PropertyTypeToPropertyTypeDataTransformer transformer;

    @Inject
    public StorePropertyTypesInRepo(final PropertyTypeToPropertyTypeDataTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public void call(List<PropertyType> propertyTypes) {
        // A null or empty list writes nothing, so the previously stored list stays in place rather
        // than being cleared.
        if (propertyTypes != null && !propertyTypes.isEmpty()) {
            final List<PropertyTypeData> allPropertyTypeDatas = new ArrayList<>();
            for(final PropertyType propertyType: propertyTypes){
                // Types the transformer maps to null are skipped and the rest keep their order.
                // For example, four inputs with one unmappable store three entries.
                final PropertyTypeData data = transformer.call(propertyType);
                if (data != null){
                    allPropertyTypeDatas.add(data);
                }
            }

            Paper.book().write(PropertyTypeRepository.ALL_PROPERTY_TYPES, allPropertyTypeDatas);
        }
    }
}
