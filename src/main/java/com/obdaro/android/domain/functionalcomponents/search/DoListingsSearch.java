/*
 * Runs a listings search as an RxJava pipeline and emits, for each search result, a triplet of
 * wrapped listings, the chosen result description and a flag for alternative results. call() first
 * prepares the request: it reads the stored user data, drops the credentials in most cases, and
 * puts the current sort onto the search data. The repository's observable is then flat-mapped
 * through processSearchResult, which converts, sorts and wraps the listings. Each emitted triplet
 * then passes through saveSearchResultDescription so its description can be stored. GetSortUseCase
 * is consulted both when building the request and again when sorting the results locally.
 */
package com.obdaro.android.domain.functionalcomponents.search;

import com.obdaro.android.data.repository.search.GetListingsFromRepo;
import com.obdaro.android.data.repository.search.StoreSearchResultDescriptionInRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingDataFromSearchResult;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingsWithFavoriteData;
import com.obdaro.android.domain.functionalcomponents.listings.SetCorrectPropTypeValueInListings;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.filters.GetSortUseCase;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class DoListingsSearch implements Func1<SearchData, Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>> {

    /**
     * Collaborators are injected once through the constructor and kept for the life of the
     * instance; the two function fields below read them only when they are invoked.
     */
    private final ApplicationRepository applicationRepository;
    private final ExtListRepository extListRepository;
    private final GetListingsFromRepo listingsRepo;
    private final GetListingsWithFavoriteData getListingsWithFavoriteData;
    private final GetListingDataFromSearchResult getListingDataFromSearchResult;
    private final GetSearchResultDescriptionFromSearchResult getSearchResultDescriptionFromSearchResult;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final StoreSearchResultDescriptionInRepo storeSearchResultDescriptionInRepo;
    private final SearchResultContainsAltResults searchResultContainsAltResults;
    private final SetCorrectPropTypeValueInListings setCorrectPropTypeValueInListings;
    private final GetSortUseCase getSortUseCase;


    @Inject
    public DoListingsSearch(
            ApplicationRepository applicationRepository,
            ExtListRepository extListRepository,
            GetListingsWithFavoriteData getListingsWithFavoriteData,
            GetListingDataFromSearchResult getListingDataFromSearchResult,
            SetCorrectPropTypeValueInListings setCorrectPropTypeValueInListings,
            SearchResultContainsAltResults searchResultContainsAltResults,
            GetSearchResultDescriptionFromSearchResult getSearchResultDescriptionFromSearchResult,
            StoreSearchResultDescriptionInRepo storeSearchResultDescriptionInRepo,
            GetListingsFromRepo listingsRepo,
            GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
            GetSortUseCase getSortUseCase) {
        this.applicationRepository = applicationRepository;
        this.extListRepository = extListRepository;
        this.setCorrectPropTypeValueInListings = setCorrectPropTypeValueInListings;
        this.getListingsWithFavoriteData = getListingsWithFavoriteData;
        this.getListingDataFromSearchResult = getListingDataFromSearchResult;
        this.searchResultContainsAltResults = searchResultContainsAltResults;
        this.getSearchResultDescriptionFromSearchResult = getSearchResultDescriptionFromSearchResult;
        this.storeSearchResultDescriptionInRepo = storeSearchResultDescriptionInRepo;
        this.listingsRepo = listingsRepo;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.getSortUseCase = getSortUseCase;
    }


    /**
     * Turns one SearchResult into a single-item observable. Listings are extracted, passed through
     * SetCorrectPropTypeValueInListings, and sorted in place before being handed to
     * GetListingsWithFavoriteData. Collections.sort needs the list returned by that step to be
     * modifiable. When execute() returns null, the order from that step is kept.
     */
    Func1<SearchResult, Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>> processSearchResult =
            new Func1<SearchResult, Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>>() {
                @Override
                public Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> call(SearchResult searchResult) {
                    List<Listing> listingData = getListingDataFromSearchResult.call(searchResult);
                    List<Listing> sortedListings = setCorrectPropTypeValueInListings.call(listingData);
                    if (getSortUseCase.execute() != null) {
                        Collections.sort(sortedListings, getSortUseCase.execute());
                    }
                    List<ListingWrapper> listings = getListingsWithFavoriteData.call(sortedListings);
                    // DoListingsSearch.this is required because this local Boolean shadows the
                    // field of the same name.
                    Boolean searchResultContainsAltResults = DoListingsSearch.this.searchResultContainsAltResults.call(searchResult);
                    return Observable.just(Triplet.with(listings, getSearchResultDescriptionFromSearchResult.call(searchResult), searchResultContainsAltResults));
                }
            };

    /**
     * Runs as a side effect on each emitted triplet. The description in the second slot is stored
     * only when the triplet, the description and its detail level are all non-null and the level
     * is not FULL. FULL descriptions and null detail levels are never stored, and the listings and
     * flag are left untouched.
     */
    Action1<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> saveSearchResultDescription = new Action1<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {
        @Override
        public void call(Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> listSearchResultDescriptionBooleanTriplet) {
            if (listSearchResultDescriptionBooleanTriplet != null && listSearchResultDescriptionBooleanTriplet.getValue1() != null) {
                if (listSearchResultDescriptionBooleanTriplet.getValue1().getDetailLevel() != null && !listSearchResultDescriptionBooleanTriplet.getValue1().getDetailLevel().equals(SearchData.ResultDetailLevel.FULL)) {
                    storeSearchResultDescriptionInRepo.call(listSearchResultDescriptionBooleanTriplet.getValue1());
                }
            }
        }
    };

    @Override
    public Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> call(SearchData searchData) {
        UserData userData = getCurrentUserDataPrefFromRepo.call();
        // Credentials survive only when isMatrixClient() is true and the authority is AGENT. For
        // example, an agent on a non-Matrix client, or any user who is not an agent, has username
        // and password set to null on the returned object before the request.
        if (userData != null && (!extListRepository.isMatrixClient() || userData.getAuthority() != UserAuthority.AGENT)) {
            userData.setUsername(null);
            userData.setPassword(null);
        }
        // The sort is sent with the request and applied again locally in processSearchResult; a
        // null from execute() is passed through unchanged.
        searchData.setSortValues(getSortUseCase.execute());
        // Because flatMap is used, each SearchResult emitted by the repository yields exactly one
        // triplet. doOnNext runs the save step before downstream subscribers receive that triplet.
        return listingsRepo.call(searchData,
                applicationRepository.createMetaData(null),
                userData)
                .flatMap(processSearchResult).doOnNext(saveSearchResultDescription);
    }
}
