package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.ListValueContainerEntity;
import com.obdaro.android.data.search.listings.filters.ListValueContainer;

import rx.functions.Func1;

/**
 * Reverse of the entity transformer: builds the Realm entity from the filter model; null gives null.
 */
public class ListValueContainerTransformer implements Func1<ListValueContainer, ListValueContainerEntity> {

    public ListValueContainerTransformer() {
    }

    @Override
    public ListValueContainerEntity call(ListValueContainer container) {
        if (container == null) {
            return null;
        }
        // The option value goes through its own transformer; id and label are copied as they are.
        SearchFilterOptionTransformer optionTransformer = new SearchFilterOptionTransformer();
        return new ListValueContainerEntity(container.getFilterId(), optionTransformer.call(container.getValue()), container.getLabel());
    }
}
