/*
 * Loads the current user's favorite listings. It clears listings through ClearListingsUseCase,
 * fetches the favorite listing ids from the cloud, and stores each id as a favorite. It then turns
 * the collected ids into one search request and runs it. Each listing found is recorded as the
 * last search result, and all of them are gathered into a single list. buildObservable and
 * buildUseCaseObservable assemble the same chain.
 */
package com.obdaro.android.redesign.domain.usecase.favorites

import com.obdaro.android.data.repository.favorites.AddFavoriteToRepository
import com.obdaro.android.data.repository.favorites.GetRemoteFavoriteListingIdsFromCloudRepo
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.AppMetaDataAction
import com.obdaro.android.domain.functions.GenerateFavoriteSearchData
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc0
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase
import com.obdaro.android.domain.usecase.search.SimpleSearchFunction
import com.obdaro.android.domain.usecase.search.actions.StoreLastSearchListing
import rx.Observable
import javax.inject.Inject

class GetFavoriteListingsUseCase2 @Inject
constructor(
        private val addFavoriteToRepository: AddFavoriteToRepository,
        private val applicationRepository: ApplicationRepository,
        private val clearListingsUseCase: ClearListingsUseCase,
        private val generateFavoriteSearchData: GenerateFavoriteSearchData,
        private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
        private val getRemoteFavoriteListingIdsFromCloudRepo: GetRemoteFavoriteListingIdsFromCloudRepo,
        private val simpleSearchFunction: SimpleSearchFunction,
        private val storeLastSearchListing: StoreLastSearchListing)
    : LifeCycleAwareFunc0<List<ListingWrapper>>() {


    /**
     * returns a list of favorite listings for the current user.
     */
    fun buildObservable(): Observable<List<ListingWrapper>> {
        // This runs when the observable is built, not when it is subscribed, so the clear step
        // happens even if nobody ever subscribes.
        clearListingsUseCase.execute()
        // Null or empty ids are dropped before they are stored. The first toList waits for the id
        // stream to complete, so an empty stream still gives one empty list to
        // GenerateFavoriteSearchData. The second toList gathers every listing the search emits
        // into the result.
        return getRemoteFavoriteListingIdsFromCloudRepo.execute(
                applicationRepository.createMetaData(AppMetaDataAction.GET),
                getCurrentUserDataPrefFromRepo.call())
                .filter { s -> !s.isNullOrEmpty() }
                .doOnNext(addFavoriteToRepository)
                .toList()
                .map(generateFavoriteSearchData)
                .flatMap(simpleSearchFunction)
                .doOnNext(storeLastSearchListing)
                .toList()
    }

    // This is the same chain as buildObservable, so a change to one must also be made to the other
    // to keep them consistent.
    override fun buildUseCaseObservable(): Observable<List<ListingWrapper>> {
        clearListingsUseCase.execute()
        return getRemoteFavoriteListingIdsFromCloudRepo.execute(
                applicationRepository.createMetaData(AppMetaDataAction.GET),
                getCurrentUserDataPrefFromRepo.call())
                .filter { s -> !s.isNullOrEmpty() }
                .doOnNext(addFavoriteToRepository)
                .toList()
                .map(generateFavoriteSearchData)
                .flatMap(simpleSearchFunction)
                .doOnNext(storeLastSearchListing)
                .toList()
    }
}
