/*
 * Runs a listings search after clearing the current listings, and records each result as the last
 * search listings. The search data comes either from the filters service or from the caller.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functionalcomponents.listings.GetStoreLastSearchListingAction;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.Observable;

public class DoFilteredPropertySearchUseCase extends UseCase {
    private final FiltersService filtersService;
    private final ClearListingsUseCase clearListingsUseCase;
    private final DoListingsSearch doListingsSearch;
    private final GetStoreLastSearchListingAction getStoreLastSearchListingAction;
    @Inject
    public DoFilteredPropertySearchUseCase(FiltersService filtersService,
                                           ClearListingsUseCase clearListingsUseCase,
                                           DoListingsSearch doListingsSearch,
                                           GetStoreLastSearchListingAction getStoreLastSearchListingAction) {
        this.filtersService = filtersService;
        this.clearListingsUseCase = clearListingsUseCase;
        this.doListingsSearch = doListingsSearch;
        this.getStoreLastSearchListingAction = getStoreLastSearchListingAction;
    }

    @Override
    public Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> buildUseCaseObservable() {
        // The search state is read before clearing. Both steps happen when the observable is
        // built, not when it is subscribed, so the listings are cleared even if nobody subscribes.
        SearchData searchState = filtersService.getSearchState();
        clearListingsUseCase.execute();
        // The store action is created once from the same search data. doOnNext then invokes it for
        // every triplet of listings, result description and flag that the search emits.
        return doListingsSearch.call(searchState)
                .doOnNext(getStoreLastSearchListingAction.call(searchState));
    }

    /**
     * Same flow as the default build, but with search data supplied by the caller, so the filters
     * service is not consulted. The listings are cleared as soon as this method is called.
     */
    public Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> callSearchByParam(SearchData searchData) {
        clearListingsUseCase.execute();
        return doListingsSearch.call(searchData)
                .doOnNext(getStoreLastSearchListingAction.call(searchData));
    }
}
