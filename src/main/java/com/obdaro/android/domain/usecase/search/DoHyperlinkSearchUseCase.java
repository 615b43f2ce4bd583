/*
 * Looks up the current hyperlink search info, turns its term and type into short-detail search
 * data, and emits all matching listings as one list.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.search.HyperlinkSearchInfo;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.SearchDataBuilder;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DoHyperlinkSearchUseCase extends UseCase {
    private final GetHyperlinkSearchInfoUseCase getHyperlinkSearchInfoUseCase;
    private final SimpleSearchFunction simpleSearchFunction;
    private String term;
    private SearchData.Type type;

    @Inject
    public DoHyperlinkSearchUseCase(
            GetHyperlinkSearchInfoUseCase getHyperlinkSearchInfoUseCase,
            SimpleSearchFunction simpleSearchFunction) {
        this.getHyperlinkSearchInfoUseCase = getHyperlinkSearchInfoUseCase;
        this.simpleSearchFunction = simpleSearchFunction;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<List<ListingWrapper>> buildUseCaseObservable() {
        // Runs synchronously while the observable is being built, so the info is taken at build
        // time rather than at subscription.
        HyperlinkSearchInfo hyperlinkSearchInfo = this.getHyperlinkSearchInfoUseCase.execute();
        // The raw type from the info is mapped through SearchData.Type.getType, and the SHORT
        // detail level is requested for the results.
        SearchData searchData = new SearchDataBuilder()
                .withSearchTerm(hyperlinkSearchInfo.getTerm())
                .withSearchDataType(SearchData.Type.getType(hyperlinkSearchInfo.getType()))
                .withResultDetailLevel(SearchData.ResultDetailLevel.SHORT)
                .build();

        // toList gathers every listing the search emits and emits them as a single list only once
        // the search completes. If the search fails, no list is emitted.
        return simpleSearchFunction.call(searchData).toList();

    }
}
