/*
 * Starts a fresh listings search from a free-text query. Build turns the query, sort and search
 * type into a SearchData and records it with the query in FiltersService. It then clears the
 * stored listings and runs DoListingsSearch, passing each result to StoreLastSearchListings. Field
 * values persist, so later builds repeat the same query until a setter changes it.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.SearchDataBuilder;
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

public class DoQueryPropertySearchUseCase extends UseCase {

    private String query;
    /**
     * Has no default value; if setSort is never called, the builder receives null.
     */
    private ListingComparatorInterface listingComparatorInterface;

    /**
     * Stays NORMAL unless setSearchType is called. It is applied after build(), so it replaces any
     * type the builder assigned.
     */
    private SearchData.Type searchType = SearchData.Type.NORMAL;

    private final DoListingsSearch doListingsSearch;
    private final StoreLastSearchListings storeLastSearchListing;
    private final FiltersService filtersService;
    private final ClearListingsUseCase clearListingsUseCase;

    @Inject
    public DoQueryPropertySearchUseCase(
            DoListingsSearch doListingsSearch,
            StoreLastSearchListings storeLastSearchListing,
            FiltersService filtersService,
            ClearListingsUseCase clearListingsUseCase) {
        this.doListingsSearch = doListingsSearch;
        this.storeLastSearchListing = storeLastSearchListing;
        this.filtersService = filtersService;
        this.clearListingsUseCase = clearListingsUseCase;
    }

    @Override
    protected Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> buildUseCaseObservable() {

        // A null or empty query yields an observable that completes without emitting. In that case
        // neither the search state nor the stored listings are touched.
        if (query == null || query.isEmpty()) {
            return Observable.empty();
        }

        SearchData searchData = new SearchDataBuilder()
                .withQuery(query)
                .withSort(listingComparatorInterface)
                .build();
        searchData.setType(searchType);
        filtersService.updateSearchState(searchData, query);

        // Cleared on every build, regardless of position, before the search observable is
        // returned. The clear therefore always precedes any emitted result.
        clearListingsUseCase.execute();

        return doListingsSearch
                .call(searchData)
                .doOnNext(storeLastSearchListing);
    }

    public void setQuery(String mQuery) {
        this.query = mQuery;
    }

    public void setSort(ListingComparatorInterface listingComparatorInterface) {
        this.listingComparatorInterface = listingComparatorInterface;
    }

    public void setSearchType(SearchData.Type searchType) {
        this.searchType = searchType;
    }
}
