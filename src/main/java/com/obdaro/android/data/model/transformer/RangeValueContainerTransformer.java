/*
 * Builds the RangeValueContainerEntity for storage from a RangeValueContainer, converting both
 * bounds with SearchFilterOptionTransformer. It is the inverse of
 * RangeValueContainerEntityTransformer.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.RangeValueContainerEntity;
import com.obdaro.android.data.search.listings.filters.RangeValueContainer;

import rx.functions.Func1;

/**
 * Reverse of the entity transformer: builds the Realm entity from the filter model; null gives null.
 */
public class RangeValueContainerTransformer implements Func1<RangeValueContainer, RangeValueContainerEntity> {

    public RangeValueContainerTransformer() {
    }

    @Override
    public RangeValueContainerEntity call(RangeValueContainer container) {
        if (container == null) {
            return null;
        }
        SearchFilterOptionTransformer optionTransformer = new SearchFilterOptionTransformer();
        // High is passed before low, as in RangeValueContainerEntityTransformer, so storing a
        // range and reading it back keeps the two bounds from swapping.
        return new RangeValueContainerEntity(container.getFilterId(), optionTransformer.call(container.getHighValue()),
                optionTransformer.call(container.getLowValue()), container.getLabel());
    }
}
