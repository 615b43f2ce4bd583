/*
 * Rebuilds a StringValueContainer from its stored entity. Its single option entity goes through
 * SearchFilterOptionEntityTransformer, while the filter id and label are copied.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.StringValueContainerEntity;
import com.obdaro.android.data.search.listings.filters.StringValueContainer;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * Converts a stored string value entity into the search filter model; null gives null.
 */
public class StringValueContainerEntityTransformer implements Func1<StringValueContainerEntity, StringValueContainer> {

    @Inject
    public StringValueContainerEntityTransformer() {
    }

    @Override
    public StringValueContainer call(StringValueContainerEntity entity) {
        if (entity == null) {
            return null;
        }
        SearchFilterOptionEntityTransformer optionTransformer = new SearchFilterOptionEntityTransformer();
        // Only the value needs converting; the filter id and label pass through unchanged,
        // mirroring StringValueContainerTransformer.
        return new StringValueContainer(entity.getFilterId(), optionTransformer.call(entity.getValue()), entity.getLabel());
    }
}
