/*
 * Turns a stored MultilistValueContainerEntity into the filter-side MultilistValueContainer,
 * copying the filter id and label and converting each option entity with
 * SearchFilterOptionEntityTransformer. A null container gives null. A null or empty value list
 * gives a container with an empty option list rather than a null one.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.MultilistValueContainerEntity;
import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class MultilistValueContainerEntityTransformer implements Func1<MultilistValueContainerEntity, MultilistValueContainer> {

    @Inject
    public MultilistValueContainerEntityTransformer() {

    }

    @Override
    public MultilistValueContainer call(MultilistValueContainerEntity multilistValueContainerEntity) {
        if (multilistValueContainerEntity == null) {
            return null;
        }

        List<SearchFilterOption> searchFilterOptions = new ArrayList<>();

        // A new option transformer is made on each call instead of being injected.
        SearchFilterOptionEntityTransformer transformer = new SearchFilterOptionEntityTransformer();
        if (!(multilistValueContainerEntity.getValues() == null || multilistValueContainerEntity.getValues().isEmpty())) {
            for (SearchFilterOptionEntity searchFilterOptionEntity : multilistValueContainerEntity.getValues()) {
                SearchFilterOption searchFilterOption = transformer.call(searchFilterOptionEntity);
                // Options that convert to null are dropped and the order is kept. For example,
                // three entities where the second maps to null yield two options, the first and
                // the third.
                if (searchFilterOption != null) {
                    searchFilterOptions.add(searchFilterOption);
                }
            }
        }

        MultilistValueContainer multilistValueContainer = new MultilistValueContainer(multilistValueContainerEntity.getFilterId(), searchFilterOptions, multilistValueContainerEntity.getLabel());
        return multilistValueContainer;
    }
}
