/*
 * Runs a listing search over map bounds. It stores the bounds, clears the stored lasso term, and
 * sets the start position on the filter service's search state. It then returns DoListingsSearch's
 * stream, with each result passed to a store action built for this search data. If the search has
 * a text term, bounds and sort values are removed from the search data. A start position of 0
 * clears current listings first.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functionalcomponents.listings.GetStoreLastSearchListingAction;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc2;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.Observable;

public class DoBoundsPropertySearchUseCase extends LifeCycleAwareFunc2<LatLngBounds, Integer, Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> {


    private final FiltersService filtersService;
    private final ClearListingsUseCase clearListingsUseCase;
    private final StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo;
    private final DoListingsSearch doListingsSearch;
    private final StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo;
    private final GetStoreLastSearchListingAction getStoreLastSearchListingAction;

    @Inject
    public DoBoundsPropertySearchUseCase(FiltersService filtersService,
                                         ClearListingsUseCase clearListingsUseCase,
                                         StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo,
                                         DoListingsSearch doListingsSearch,
                                         StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo,
                                         GetStoreLastSearchListingAction getStoreLastSearchListingAction) {
        this.filtersService = filtersService;
        this.clearListingsUseCase = clearListingsUseCase;
        this.storeCurrentLassoTermInRepo = storeCurrentLassoTermInRepo;
        this.doListingsSearch = doListingsSearch;
        this.storeCurrentSearchBoundsInRepo = storeCurrentSearchBoundsInRepo;
        this.getStoreLastSearchListingAction = getStoreLastSearchListingAction;
    }

    @Override
    public Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> buildUseCaseObservable(LatLngBounds bounds, Integer resultStartPosition) {

        // Both stores run at build time, before any subscription. DoAreaPropertySearchUseCase does
        // the opposite, storing null bounds.
        storeCurrentSearchBoundsInRepo.call(bounds);
        storeCurrentLassoTermInRepo.call(null);

        final SearchData searchData = filtersService.getSearchState();
        searchData.setResultStartPosition(resultStartPosition);

        // For example, with the term "x", bounds and sort values on searchData become null. A null
        // or empty term leaves them as the service returned them. The bounds argument is saved to
        // the repository in either case.
        if (searchData.getTerm() != null && !searchData.getTerm().isEmpty()) {
            searchData.setBounds(null);
            searchData.setSortValues(null);
        }

        // A start position of 0 clears current listings before searching. Any other position
        // leaves them in place.
        if (searchData.getResultStartPosition() == 0) {
            clearListingsUseCase.execute();
        }

        return doListingsSearch.call(searchData)
                .doOnNext(getStoreLastSearchListingAction.call(searchData));
    }
}
