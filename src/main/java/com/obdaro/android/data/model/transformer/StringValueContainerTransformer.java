/*
 * Builds the StringValueContainerEntity for storage from a StringValueContainer, converting its
 * one option with SearchFilterOptionTransformer and copying the filter id and label.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.StringValueContainerEntity;
import com.obdaro.android.data.search.listings.filters.StringValueContainer;

import rx.functions.Func1;

/**
 * Reverse of the entity transformer: builds the Realm entity from the filter model; null gives null.
 */
public class StringValueContainerTransformer implements Func1<StringValueContainer, StringValueContainerEntity> {

    public StringValueContainerTransformer() {
    }

    @Override
    public StringValueContainerEntity call(StringValueContainer container) {
        if (container == null) {
            return null;
        }
        SearchFilterOptionTransformer optionTransformer = new SearchFilterOptionTransformer();
        // The field order filter id, value, label matches what
        // StringValueContainerEntityTransformer reads back, so the two transformers form a round
        // trip.
        return new StringValueContainerEntity(container.getFilterId(), optionTransformer.call(container.getValue()), container.getLabel());
    }
}
