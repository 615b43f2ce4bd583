/*
 * Turns a hyperlink search into a new short-detail search state and hands it to the filters
 * service, taking the term and type from the link and passing null for the lasso term and the
 * lat/lng bounds.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.search.HyperlinkSearchInfo;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.SearchDataBuilder;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

public class UpdateSearchStateWithHyperlinkSearchUseCase {

    private final FiltersService filtersService;

    @Inject
    public UpdateSearchStateWithHyperlinkSearchUseCase(FiltersService filtersService) {
        this.filtersService = filtersService;
    }

    /**
     * A null hyperlinkSearchInfo throws NullPointerException at the first getter, before the
     * filters service is reached.
     */
    public void execute(final HyperlinkSearchInfo hyperlinkSearchInfo) {
        final String term = hyperlinkSearchInfo.getTerm();
        final SearchData.Type type = SearchData.Type.getType(hyperlinkSearchInfo.getType());

        final SearchData searchData = new SearchDataBuilder().withSearchTerm(term)
                .withSearchDataType(type)
                .withResultDetailLevel(SearchData.ResultDetailLevel.SHORT)
                .withLassoTerm(null)
                .withLatLngBounds(null)
                .build();

        filtersService.updateSearchState(searchData);
    }
}
