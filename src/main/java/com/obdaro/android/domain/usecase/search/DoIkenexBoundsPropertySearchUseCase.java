/*
 * Prepares and runs a search over the given map bounds. The bounds are stored and the lasso term
 * is set to null. The filters' search state is then updated with the requested start position,
 * filter values derived from the current property type, and the NORMAL type. Sorting is dropped
 * when a term is present, listings are cleared only for a first page, and each result is stored as
 * the last search listings.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functionalcomponents.filters.GetSearchFilterValuesFromFilters;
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

/**
 * The first input is the bounds and the second is the start position, the reverse of the area
 * search's argument order.
 */
public class DoIkenexBoundsPropertySearchUseCase
        extends LifeCycleAwareFunc2<LatLngBounds, Integer, Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> {
    private final FiltersService filtersService;
    private final ClearListingsUseCase clearListingsUseCase;
    private final StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo;
    private final DoListingsSearch doListingsSearch;
    private final StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo;
    private final GetStoreLastSearchListingAction getStoreLastSearchListingAction;
    private final GetSearchFilterValuesFromFilters getSearchFilterValuesFromFilters;
    private final GetCurrentPropertyTypeFromRepo getCurrentPropertyTypeFromRepo;

    @Inject
    public DoIkenexBoundsPropertySearchUseCase(FiltersService filtersService,
                                          ClearListingsUseCase clearListingsUseCase,
                                          StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo,
                                          DoListingsSearch doListingsSearch,
                                          StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo,
                                          GetStoreLastSearchListingAction getStoreLastSearchListingAction,
                                          GetSearchFilterValuesFromFilters getSearchFilterValuesFromFilters,
                                          GetCurrentPropertyTypeFromRepo getCurrentPropertyTypeFromRepo) {
        this.filtersService = filtersService;
        this.clearListingsUseCase = clearListingsUseCase;
        this.storeCurrentLassoTermInRepo = storeCurrentLassoTermInRepo;
        this.doListingsSearch = doListingsSearch;
        this.storeCurrentSearchBoundsInRepo = storeCurrentSearchBoundsInRepo;
        this.getStoreLastSearchListingAction = getStoreLastSearchListingAction;
        this.getSearchFilterValuesFromFilters = getSearchFilterValuesFromFilters;
        this.getCurrentPropertyTypeFromRepo = getCurrentPropertyTypeFromRepo;
    }

    @Override
    protected Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> buildUseCaseObservable(final LatLngBounds latLngBounds, Integer startingPosition) {
        // Storing the bounds and passing null for the lasso term both run at build time, before
        // the search state is read. This mirrors the area search, which stores a lasso area and
        // passes null for the bounds.
        storeCurrentSearchBoundsInRepo.call(latLngBounds);

        storeCurrentLassoTermInRepo.call(null);
        SearchData searchData = filtersService.getSearchState();
        searchData.setResultStartPosition(startingPosition);
        // On every call, filter values are recomputed for the property type currently held in the
        // repository and set on the search data.
        PropertyType propertyType = getCurrentPropertyTypeFromRepo.call();
        searchData.setFilterValues(getSearchFilterValuesFromFilters.call(propertyType));

        // Forces the NORMAL type whatever type the search state held before.
        searchData.setType(SearchData.Type.NORMAL);
        // If a search term is set, clear any sorting preferences
        if (searchData.getTerm() != null && !searchData.getTerm().isEmpty()) {
            searchData.setSortValues(null);
        }
        // With start position 0 the listings are cleared before searching, while a later page such
        // as 40 keeps the listings already loaded.
        if (searchData.getResultStartPosition() == 0) {
            clearListingsUseCase.execute();
        }

        // The store action is built once from this same modified search data, and doOnNext runs it
        // for every result triplet.
        return doListingsSearch.call(searchData)
                .doOnNext(getStoreLastSearchListingAction.call(searchData));
    }
}
