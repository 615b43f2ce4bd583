/*
 * Builds the Realm-side BooleanValueContainerEntity from the filter model by copying the filter id
 * and label and converting the nested option through SearchFilterOptionTransformer.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.BooleanValueContainerEntity;
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer;

import rx.functions.Func1;

/**
 * Reverse of the entity transformer: builds the Realm entity from the filter model; null gives null.
 */
public class BooleanValueContainerTransformer implements Func1<BooleanValueContainer, BooleanValueContainerEntity> {

    public BooleanValueContainerTransformer() {
    }

    @Override
    public BooleanValueContainerEntity call(BooleanValueContainer container) {
        if (container == null) {
            return null;
        }
        // A new option transformer is made on each call. No exception is caught, so failures reach
        // the caller.
        SearchFilterOptionTransformer optionTransformer = new SearchFilterOptionTransformer();
        return new BooleanValueContainerEntity(container.getFilterId(), optionTransformer.call(container.getValue()), container.getLabel());
    }
}
