/*
 * Maps one stored BooleanValueContainerEntity to the filter-model BooleanValueContainer. The
 * filter id and label are copied, and the nested option is converted by
 * SearchFilterOptionEntityTransformer. BooleanValueContainerTransformer does the reverse.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.BooleanValueContainerEntity;
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * Converts a stored boolean value entity into the search filter model; null gives null.
 */
public class BooleanValueContainerEntityTransformer implements Func1<BooleanValueContainerEntity, BooleanValueContainer> {

    @Inject
    public BooleanValueContainerEntityTransformer() {
    }

    @Override
    public BooleanValueContainer call(BooleanValueContainerEntity entity) {
        // A null entity gives null. Unlike ChipFilterEntityTransformer, nothing here catches
        // exceptions, so any failure goes to the caller.
        if (entity == null) {
            return null;
        }
        // A fresh option transformer is built on every call rather than injected.
        SearchFilterOptionEntityTransformer optionTransformer = new SearchFilterOptionEntityTransformer();
        return new BooleanValueContainer(entity.getFilterId(), optionTransformer.call(entity.getValue()), entity.getLabel());
    }
}
