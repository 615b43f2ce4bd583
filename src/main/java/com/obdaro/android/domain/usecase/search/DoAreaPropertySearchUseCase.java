/*
 * Runs a lasso listing search. It records the drawn area, clears the stored search bounds, and
 * turns the filter service's search state into a LASSO search at the given start position. It then
 * returns DoListingsSearch's stream of listings, result description and Boolean, and each emission
 * also goes to StoreLastSearchListings. A start position of 0 clears existing listings before
 * searching.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.model.transformer.LatLngToDoAppLatLngTransformer;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc2;
import com.obdaro.android.domain.usecase.filters.SetCurrentLassoSearchAreaUseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.Observable;

public class DoAreaPropertySearchUseCase extends LifeCycleAwareFunc2<Integer, List<LatLng>, Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> {

    private final FiltersService filtersService;
    private final StoreLastSearchListings storeLastSearchListing;
    private final ClearListingsUseCase clearListingsUseCase;
    private final LatLngToDoAppLatLngTransformer latLngToDoAppLatLngTransformer;
    private final SetCurrentLassoSearchAreaUseCase setCurrentLassoSearchAreaUseCase;
    private final DoListingsSearch doListingsSearch;
    private final StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo;

    @Inject
    public DoAreaPropertySearchUseCase(FiltersService filtersService, GetCurrentProfileUseCase gcpuc,
                                       StoreLastSearchListings storeLastSearchListing,
                                       ClearListingsUseCase clearListingsUseCase,
                                       SetCurrentLassoSearchAreaUseCase setCurrentLassoSearchAreaUseCase,
                                       DoListingsSearch doListingsSearch, StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo) {
        this.filtersService = filtersService;
        this.storeLastSearchListing = storeLastSearchListing;
        this.clearListingsUseCase = clearListingsUseCase;
        this.latLngToDoAppLatLngTransformer = new LatLngToDoAppLatLngTransformer();
        this.setCurrentLassoSearchAreaUseCase = setCurrentLassoSearchAreaUseCase;
        this.doListingsSearch = doListingsSearch;
        this.storeCurrentSearchBoundsInRepo = storeCurrentSearchBoundsInRepo;
    }

    @Override
    protected Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> buildUseCaseObservable(Integer resultStartPosition, List<LatLng> mapPolyLassoBoundingBox) {
        // This runs while the Observable is being built, not on subscription, so the area is
        // recorded even if the result is never subscribed.
        setCurrentLassoSearchAreaUseCase.execute(mapPolyLassoBoundingBox);

        //init search
        storeCurrentSearchBoundsInRepo.call(null);
        // The search state returned by the service is modified in place, not copied, so the start
        // position and LASSO type stay set on that object.
        final SearchData searchData = filtersService.getSearchState();
        searchData.setResultStartPosition(resultStartPosition);
        searchData.setType(SearchData.Type.LASSO);

        // A start position of 0 clears current listings before the search. A later position, such
        // as 20, leaves them in place.
        if (searchData.getResultStartPosition() == 0) {
            clearListingsUseCase.execute();
        }

        // doOnNext passes each emitted triplet to storeLastSearchListing without changing the
        // stream.
        return doListingsSearch.call(searchData)
                .doOnNext(storeLastSearchListing);
    }
}
