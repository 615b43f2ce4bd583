/*
 * Pushes a saved search into the filters service's search state, preferring the full SearchData
 * stored with it and otherwise building a SAVED_SEARCHES search whose term is the saved search id.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.SearchDataBuilder;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.presentation.view.model.SavedSearchDto;

import javax.inject.Inject;

public class UpdateSearchStateWithSavedSearchUseCase {

    private final FiltersService filtersService;

    @Inject
    public UpdateSearchStateWithSavedSearchUseCase(FiltersService filtersService) {
        this.filtersService = filtersService;
    }

    /**
     * A null dto, or one with neither search data nor an id, leaves the search state unchanged;
     * when both are present the stored search data is used and the id is ignored.
     */
    public void execute(final SavedSearchDto savedSearchDto) {

        if (savedSearchDto != null && savedSearchDto.getSearchData() != null) {
            filtersService.updateSearchState(savedSearchDto.getSearchData());
        } else if(savedSearchDto != null && savedSearchDto.getId() != null){
            final SearchData searchData = new SearchDataBuilder()
                    .withSearchDataType(SearchData.Type.SAVED_SEARCHES)
                    .withSearchTerm(savedSearchDto.getId())
                    .build();
            filtersService.updateSearchState(searchData);
        }
    }
}
