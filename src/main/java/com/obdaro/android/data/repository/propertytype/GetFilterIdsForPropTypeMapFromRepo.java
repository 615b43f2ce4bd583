/*
 * Returns the map stored under FILTER_IDS_FOR_PROP_TYPE_MAP in Paper's default book, as written by
 * StoreFilterIdsForPropTypeMap, without any conversion.
 */
package com.obdaro.android.data.repository.propertytype;

import androidx.collection.ArrayMap;

import io.paperdb.Paper;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetFilterIdsForPropTypeMapFromRepo implements Func0<ArrayMap<String, List<String>>> {

    @Inject
    public GetFilterIdsForPropTypeMapFromRepo(){
    }

    @Override
    public ArrayMap<String, List<String>> call() {
        // There is no null check, so callers receive null when the map was never stored.
        final ArrayMap<String, List<String>> filterIdForPropTypeArray = Paper.book().read(PropertyTypeRepository.FILTER_IDS_FOR_PROP_TYPE_MAP);
        return filterIdForPropTypeArray;
    }
}
