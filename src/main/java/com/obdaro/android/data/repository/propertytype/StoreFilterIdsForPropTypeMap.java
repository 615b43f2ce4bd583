/*
 * Turns the given property types into a map using FilterIdsForProptypeMapBuilder and stores it
 * under FILTER_IDS_FOR_PROP_TYPE_MAP in Paper's default book. GetFilterIdsForPropTypeMapFromRepo
 * reads it back from there unchanged.
 */
package com.obdaro.android.data.repository.propertytype;

import androidx.collection.ArrayMap;

import com.obdaro.android.data.functionalcomponents.FilterIdsForProptypeMapBuilder;
import com.obdaro.android.data.search.listings.PropertyType;

import io.paperdb.Paper;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreFilterIdsForPropTypeMap implements Action1<List<PropertyType>> {
    private final FilterIdsForProptypeMapBuilder filterIdsForProptypeMapBuilder;

    @Inject
    public StoreFilterIdsForPropTypeMap(FilterIdsForProptypeMapBuilder filterIdsForProptypeMapBuilder) {
        this.filterIdsForProptypeMapBuilder = filterIdsForProptypeMapBuilder;
    }

    @Override
    public void call(List<PropertyType> propertyTypes) {
        final ArrayMap<String, List<String>> propTypeArrayMap = filterIdsForProptypeMapBuilder.call(propertyTypes);
        // Unlike StorePropertyTypesInRepo, there is no guard for an empty or null list. Whatever
        // the builder returns overwrites the previously stored map.
        Paper.book().write(PropertyTypeRepository.FILTER_IDS_FOR_PROP_TYPE_MAP, propTypeArrayMap);
    }
}
