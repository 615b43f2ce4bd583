/*
 * Maps a MultilistValueContainer back into a MultilistValueContainerEntity, the reverse of the
 * entity transformer. It converts each SearchFilterOption with SearchFilterOptionTransformer and
 * keeps the filter id and label. Null input gives null.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.MultilistValueContainerEntity;
import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;

import io.realm.RealmList;

import rx.functions.Func1;

public class MultilistValueContainerTransformer implements Func1<MultilistValueContainer, MultilistValueContainerEntity> {

    public MultilistValueContainerTransformer() {

    }

    @Override
    public MultilistValueContainerEntity call(MultilistValueContainer multilistValueContainer) {
        if (multilistValueContainer == null) {
            return null;
        }

        // Options are gathered in a RealmList, the collection type Realm uses for model fields.
        // The list stays empty when the source has no options.
        RealmList<SearchFilterOptionEntity> filterOptionEntities = new RealmList<>();

        SearchFilterOptionTransformer transformer = new SearchFilterOptionTransformer();
        if (!(multilistValueContainer.getSearchFilterOptions() == null || multilistValueContainer.getSearchFilterOptions().isEmpty())) {
            for (SearchFilterOption searchFilterOption : multilistValueContainer.getSearchFilterOptions()) {
                SearchFilterOptionEntity searchFilterOptionEntity = transformer.call(searchFilterOption);
                // Options that convert to null are skipped, so the entity can hold fewer options
                // than the source. For example, four options where one maps to null give three.
                if (searchFilterOptionEntity != null) {
                    filterOptionEntities.add(searchFilterOptionEntity);
                }
            }
        }

        MultilistValueContainerEntity multilistValueContainerEntity = new MultilistValueContainerEntity(multilistValueContainer.getFilterId(), filterOptionEntities, multilistValueContainer.getLabel());
        return multilistValueContainerEntity;
    }
}
