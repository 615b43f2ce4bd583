/*
 * Reruns the current search for one page of results in a chosen sort order. Build fetches the
 * SearchData from FiltersService and applies the stored start position and sort to it. It then
 * writes the SearchData back and passes it to DoListingsSearch, handing each emitted result to
 * StoreLastSearchListings. The setter values persist across builds until they are changed.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.table.listings.ListingComparatorEnum;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.Observable;

public class DoPageableLastPropertySearchUseCase extends UseCase {

    private final FiltersService filtersService;
    private final StoreLastSearchListings storeLastSearchListing;
    private final DoListingsSearch doListingsSearch;

    /**
     * Defaults to the DATE_DESC comparator until setSort is called.
     */
    private ListingComparatorInterface listingComparatorInterface = ListingComparatorEnum.getComparator(ListingComparatorEnum.DATE_DESC);
    private int searchStartingPos = 0;

    private final ClearListingsUseCase clearListingsUseCase;

    @Inject
    public DoPageableLastPropertySearchUseCase(
            DoListingsSearch doListingsSearch,
            StoreLastSearchListings storeLastSearchListing,
            FiltersService filtersService,
            ClearListingsUseCase clearListingsUseCase) {
        this.doListingsSearch = doListingsSearch;
        this.filtersService = filtersService;
        this.clearListingsUseCase = clearListingsUseCase;
        this.storeLastSearchListing = storeLastSearchListing;
    }

    @Override
    protected Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> buildUseCaseObservable() {
        SearchData searchData = filtersService.getSearchState();
        if (searchData == null) {
            // When there is no stored search, there is nothing to page, so the observable
            // completes without emitting anything.
            return Observable.empty();
        }

        searchData.setResultStartPosition(searchStartingPos);
        searchData.setSortValues(listingComparatorInterface);

        filtersService.updateSearchState(searchData);

        // Only the first page clears the stored listings. For example, after
        // setSearchStartingPos(20) the clear is skipped, so listings stored from earlier pages
        // stay in place.
        if (searchStartingPos == 0) {
            clearListingsUseCase.execute();
        }

        // Clearing runs while the observable is being built, before it can be subscribed, so it
        // precedes every emitted result.
        return doListingsSearch
                .call(searchData)
                .doOnNext(storeLastSearchListing);
    }

    public void setSort(ListingComparatorInterface listingComparatorInterface) {
        this.listingComparatorInterface = listingComparatorInterface;
    }

    /**
     * Not reset after a search; pass 0 again to start over from the first page.
     */
    public void setSearchStartingPos(int searchStartingPos) {
        this.searchStartingPos = searchStartingPos;
    }
}
