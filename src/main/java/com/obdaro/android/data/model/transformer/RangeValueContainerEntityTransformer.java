/*
 * Rebuilds a RangeValueContainer from its stored entity. The high and low option entities go
 * through SearchFilterOptionEntityTransformer, and the filter id and label are copied as they are.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.RangeValueContainerEntity;
import com.obdaro.android.data.search.listings.filters.RangeValueContainer;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * Converts a stored range value entity into the search filter model; null gives null.
 */
public class RangeValueContainerEntityTransformer implements Func1<RangeValueContainerEntity, RangeValueContainer> {

    @Inject
    public RangeValueContainerEntityTransformer() {
    }

    @Override
    public RangeValueContainer call(RangeValueContainerEntity entity) {
        if (entity == null) {
            return null;
        }
        SearchFilterOptionEntityTransformer optionTransformer = new SearchFilterOptionEntityTransformer();
        // Arguments go in the order filter id, high, low, label. RangeValueContainerTransformer
        // uses the same order, so a round trip keeps each bound in its own slot.
        return new RangeValueContainer(entity.getFilterId(), optionTransformer.call(entity.getHighValue()),
                optionTransformer.call(entity.getLowValue()), entity.getLabel());
    }
}
