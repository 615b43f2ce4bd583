/*
 * Runs a listing search with the current filters. On subscription it clears stored listings,
 * copies filter values into the search state from FiltersService and emits that SearchData once.
 * DoListingsSearch then produces the result triplet of listings, result description and flag. Each
 * result is also passed to the action that GetStoreLastSearchListingAction builds for the same
 * SearchData.
 */
package com.obdaro.android.domain.usecase.search

import android.util.Log

import com.obdaro.android.data.search.SearchResultDescription
import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.domain.functionalcomponents.filters.GetSearchFilterValuesFromFilters
import com.obdaro.android.domain.functionalcomponents.listings.GetStoreLastSearchListingAction
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.domain.service.FiltersService
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc0
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase

import javax.inject.Inject

import org.javatuples.Triplet

import rx.Emitter
import rx.Observable

open class DoIkenexFilteredPropertySearchUseCase
@Inject constructor(
        private val filtersService: FiltersService,
        private val clearListingsUseCase: ClearListingsUseCase,
        private val doListingsSearch: DoListingsSearch,
        private val getStoreLastSearchListingAction: GetStoreLastSearchListingAction,
        private val getSearchFilterValuesFromFilters: GetSearchFilterValuesFromFilters
) : LifeCycleAwareFunc0<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {

    override fun buildUseCaseObservable(): Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> {
        // Nothing runs until subscription, and each subscription clears the listings and prepares
        // the search data again.
        return Observable.create<SearchData>({
            try {
                clearListingsUseCase.execute()

                val searchFilterValues = getSearchFilterValuesFromFilters.call()
                val searchData = filtersService.searchState
                // The values are set on the object returned by searchState, so the emitted
                // SearchData carries the current filters.
                searchData.setFilterValues(searchFilterValues)

                it.onNext(searchData)
                it.onCompleted()
            } catch (e: Exception) {
                Log.e("javaClass", e.message, e)
                it.onError(e)
            }
        }, Emitter.BackpressureMode.BUFFER)
                .flatMap { doListingsSearch.call(it).doOnNext(getStoreLastSearchListingAction.call(it)) }
    }
}
