/*
 * Maps one stored ListValueContainerEntity to the filter-model ListValueContainer. The filter id
 * and label are copied, and the nested option is converted by SearchFilterOptionEntityTransformer.
 * ListValueContainerTransformer does the reverse.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.ListValueContainerEntity;
import com.obdaro.android.data.search.listings.filters.ListValueContainer;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * Converts a stored list value entity into the search filter model; null gives null.
 */
public class ListValueContainerEntityTransformer implements Func1<ListValueContainerEntity, ListValueContainer> {

    @Inject
    public ListValueContainerEntityTransformer() {
    }

    @Override
    public ListValueContainer call(ListValueContainerEntity entity) {
        // A null entity gives null, and no exception is caught, so any failure reaches the caller.
        if (entity == null) {
            return null;
        }
        // A fresh option transformer is built on every call rather than injected.
        SearchFilterOptionEntityTransformer optionTransformer = new SearchFilterOptionEntityTransformer();
        return new ListValueContainer(entity.getFilterId(), optionTransformer.call(entity.getValue()), entity.getLabel());
    }
}
