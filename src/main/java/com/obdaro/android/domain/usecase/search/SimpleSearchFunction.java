/*
 * Turns one SearchData into a stream of ListingWrapper items for RxJava. It reads the stored
 * current user and strips credentials when they should not be sent. It then queries
 * GetListingsFromRepo with fresh metadata, converts the result to listing data, merges in favorite
 * data, and emits each listing on its own.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.GetListingsFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.UserDataAgent;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingDataFromSearchResult;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingsWithFavoriteData;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class SimpleSearchFunction implements Func1<SearchData, Observable<ListingWrapper>> {
    private final ApplicationRepository applicationRepository;
    private final ExtListRepository extListRepository;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final GetListingsFromRepo listingsRepo;
    private final GetListingDataFromSearchResult getListingDataFromSearchResult;
    private final GetListingsWithFavoriteData getListingsWithFavoriteData;

    @Inject
    public SimpleSearchFunction(final ApplicationRepository applicationRepository,
                                final ExtListRepository extListRepository,
                                final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
                                final GetListingsFromRepo listingsRepo,
                                final GetListingDataFromSearchResult getListingDataFromSearchResult,
                                final GetListingsWithFavoriteData getListingsWithFavoriteData) {
        this.applicationRepository = applicationRepository;
        this.extListRepository = extListRepository;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.listingsRepo = listingsRepo;
        this.getListingDataFromSearchResult = getListingDataFromSearchResult;
        this.getListingsWithFavoriteData = getListingsWithFavoriteData;
    }

    @Override
    public Observable<ListingWrapper> call(final SearchData searchData) {
        UserData currentUserData = getCurrentUserDataPrefFromRepo.call();
        // A null user skips the credential step and reaches the repository as null. Otherwise
        // credentials survive only when both tests hold: a matrix client with a UserDataAgent
        // keeps them. A non-matrix client, or a matrix client with any other UserData, gets
        // username and password set to null on this returned object.
        if (currentUserData != null) {
            // Credentials are only sent along for agents of matrix clients
            if (!extListRepository.isMatrixClient() || !(currentUserData instanceof UserDataAgent)) {
                currentUserData.setUsername(null);
                currentUserData.setPassword(null);
            }
        }

        // createMetaData is called with null on every search. The two map steps run in order, the
        // second receiving the first's output, and flatMap then splits the resulting list so
        // subscribers get one ListingWrapper per emission. onBackpressureBuffer holds items that
        // arrive faster than downstream requests them.
        return listingsRepo.call(searchData, applicationRepository.createMetaData(null), currentUserData)
                .map(getListingDataFromSearchResult)
                .map(getListingsWithFavoriteData)
                .flatMap(list -> Observable.from(list))
                .onBackpressureBuffer();
    }
}
