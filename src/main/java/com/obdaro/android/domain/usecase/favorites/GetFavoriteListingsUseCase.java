/*
 * Loads the current user's favorite listings. It fetches favorite ids from the cloud repository
 * and copies each id into the local favorites store. It then turns the whole id list into one
 * search, records that search in the filters service, runs it, and returns every resulting listing
 * as one list. Each stage waits on the one before, and the final list is emitted only when the
 * search stream completes. Listings held before the call are cleared as soon as the observable is
 * built, not when it is subscribed.
 */
package com.obdaro.android.domain.usecase.favorites;

import android.util.Log;

import com.obdaro.android.data.repository.favorites.AddFavoriteToRepository;
import com.obdaro.android.data.repository.favorites.GetRemoteFavoriteListingIdsFromCloudRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functions.GenerateFavoriteSearchData;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc0;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.obdaro.android.domain.usecase.search.SimpleSearchFunction;
import com.obdaro.android.domain.usecase.search.actions.StoreLastSearchListing;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class GetFavoriteListingsUseCase extends LifeCycleAwareFunc0<List<ListingWrapper>> {

    private static final String TAG = GetFavoriteListingsUseCase.class.getSimpleName();
    private final ApplicationRepository applicationRepository;
    private final SimpleSearchFunction simpleSearchFunction;

    private final AddFavoriteToRepository addFavoriteToRepository;
    private final StoreLastSearchListing storeLastSearchListing;
    private final ClearListingsUseCase clearListingsUseCase;
    private final FiltersService filtersService;

    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final GetRemoteFavoriteListingIdsFromCloudRepo getRemoteFavoriteListingIdsFromCloudRepo;
    private final GenerateFavoriteSearchData generateFavoriteSearchData;

    @Inject
    public GetFavoriteListingsUseCase(ApplicationRepository applicationRepository,
                                      SimpleSearchFunction simpleSearchFunction,
                                      AddFavoriteToRepository addFavoriteToRepository,
                                      StoreLastSearchListing storeLastSearchListing,
                                      ClearListingsUseCase clearListingsUseCase,
                                      FiltersService filtersService,
                                      GenerateFavoriteSearchData generateFavoriteSearchData,
                                      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
                                      GetRemoteFavoriteListingIdsFromCloudRepo getRemoteFavoriteListingIdsFromCloudRepo) {
        this.applicationRepository = applicationRepository;
        this.simpleSearchFunction = simpleSearchFunction;
        this.addFavoriteToRepository = addFavoriteToRepository;
        this.storeLastSearchListing = storeLastSearchListing;
        this.clearListingsUseCase = clearListingsUseCase;
        this.filtersService = filtersService;
        this.generateFavoriteSearchData = generateFavoriteSearchData;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.getRemoteFavoriteListingIdsFromCloudRepo = getRemoteFavoriteListingIdsFromCloudRepo;
    }

    /**
     * Stores one favorite id locally. Any exception is logged and swallowed, so a failed local
     * write does not end the stream and the id still reaches the search.
     */
    Action1<String> addAsLocalFavorite = new Action1<String>() {
        @Override
        public void call(String mlsKey) {
            try {
                addFavoriteToRepository.call(mlsKey);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
    };

    /**
     * Pass-through step that hands the built search data to the filters service before the search
     * runs, so the service's search state matches the favorites query. The same object continues
     * down the stream unchanged.
     */
    private Func1<SearchData, SearchData> updateSearchData = new Func1<SearchData, SearchData>() {
        @Override
        public SearchData call(SearchData searchData) {
            filtersService.updateSearchState(searchData);
            return searchData;
        }
    };

    @Override
    protected Observable<List<ListingWrapper>> buildUseCaseObservable() {
        // Runs synchronously here, before anything subscribes, so old listings are gone even if
        // the returned observable is never subscribed.
        clearListingsUseCase.execute();
        // Trace: remote ids "a", "", null, "b" are filtered down to "a" and "b". Each is saved
        // locally, then they are collected into one list and turned into a single search data.
        // Each listing the search emits is stored as the last search and gathered into the
        // returned list. If no ids survive the filter, the first toList still emits an empty list,
        // so a search is still built and run.
        return getRemoteFavoriteListingIdsFromCloudRepo
                .execute(applicationRepository.createMetaData(AppMetaDataAction.GET),
                        getCurrentUserDataPrefFromRepo.call())
                .filter(s -> s != null && !s.isEmpty())
                .doOnNext(addAsLocalFavorite)
                .toList()
                .map(generateFavoriteSearchData)
                .map(updateSearchData)
                .flatMap(simpleSearchFunction)
                .doOnNext(storeLastSearchListing)
                .toList();
    }
}
