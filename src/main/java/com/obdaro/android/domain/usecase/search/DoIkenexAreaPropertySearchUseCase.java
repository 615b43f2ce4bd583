/*
 * Prepares a lasso search. The given corner points become the current lasso area, the stored
 * bounds are set to null, and the filters' search state is switched to the lasso type at the
 * requested start position. The search then runs, and every emitted result is stored as the last
 * search listings. Listings are cleared beforehand only when the search starts at position zero.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc2;
import com.obdaro.android.domain.usecase.filters.SetCurrentLassoSearchAreaUseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.Observable;

/**
 * A use case that runs a lasso search over the given area, starting at the given result position,
 * and stores the results as the last search listings.
 */
public class DoIkenexAreaPropertySearchUseCase
        extends LifeCycleAwareFunc2<Integer, List<LatLng>, Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> {

    private final FiltersService filtersService;
    private final StoreLastSearchListings storeLastSearchListing;
    private final ClearListingsUseCase clearListingsUseCase;
    private final SetCurrentLassoSearchAreaUseCase setCurrentLassoSearchAreaUseCase;
    private final DoListingsSearch doListingsSearch;
    private final StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo;

    @Inject
    public DoIkenexAreaPropertySearchUseCase(FiltersService filtersService,
                                      StoreLastSearchListings storeLastSearchListing,
                                      ClearListingsUseCase clearListingsUseCase,
                                      SetCurrentLassoSearchAreaUseCase setCurrentLassoSearchAreaUseCase,
                                      DoListingsSearch doListingsSearch,
                                      StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo) {
        this.filtersService = filtersService;
        this.storeLastSearchListing = storeLastSearchListing;
        this.clearListingsUseCase = clearListingsUseCase;
        this.setCurrentLassoSearchAreaUseCase = setCurrentLassoSearchAreaUseCase;
        this.doListingsSearch = doListingsSearch;
        this.storeCurrentSearchBoundsInRepo = storeCurrentSearchBoundsInRepo;
    }

    @Override
    public Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> buildUseCaseObservable(Integer startingPosition, List<LatLng> cornersLatLngList) {
        // The corner list is passed through unchanged. This is the first of the side effects, and
        // all of them run when the observable is built, not when it is subscribed.
        setCurrentLassoSearchAreaUseCase.execute(cornersLatLngList);
        // Passes null as the current search bounds. This mirrors the bounds search, which stores
        // its bounds and passes null for the lasso term.
        storeCurrentSearchBoundsInRepo.call(null);
        SearchData searchData = filtersService.getSearchState();
        // The start position and the LASSO type are written onto the object returned by the
        // filters service before that object is searched.
        searchData.setResultStartPosition(startingPosition);
        searchData.setType(SearchData.Type.LASSO);
        // Only a first page clears the listings. With start position 0 they are cleared, while a
        // later page such as 20 leaves the listings already loaded in place.
        if(searchData.getResultStartPosition() == 0) {
            clearListingsUseCase.execute();
        }
        // storeLastSearchListing is itself the doOnNext action, so it receives every result
        // triplet the search emits.
        return doListingsSearch.call(searchData)
                .doOnNext(storeLastSearchListing);
    }
}
