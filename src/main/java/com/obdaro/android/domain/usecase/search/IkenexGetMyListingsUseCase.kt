/*
 * Builds a one-shot search for the user's own listings and runs it. An Emitter-based observable
 * reads the stored my-listings query, clears the current listings, builds a MY_LISTINGS SearchData
 * with the current sort and emits it once. flatMap then hands that SearchData to DoListingsSearch,
 * whose results become this use case's output. An empty or null query completes with no value, so
 * nothing is cleared or searched, and any exception in the building step is logged and sent to
 * subscribers as onError.
 */
package com.obdaro.android.domain.usecase.search

import android.util.Log

import com.obdaro.android.data.search.SearchResultDescription
import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.domain.SearchDataBuilder
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc0
import com.obdaro.android.domain.usecase.extlist.GetMyListingQueryUseCase
import com.obdaro.android.domain.usecase.filters.GetSortUseCase
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase

import javax.inject.Inject

import org.javatuples.Triplet

import rx.Emitter
import rx.Observable
import rx.functions.Action1

open class IkenexGetMyListingsUseCase @Inject constructor(
    private val getMyListingQueryUseCase: GetMyListingQueryUseCase,
    private val getSortUseCase: GetSortUseCase,
    private val clearListingsUseCase: ClearListingsUseCase,
    private val doListingsSearch: DoListingsSearch
) : LifeCycleAwareFunc0<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {

    /**
     * Nothing runs until subscription, and each subscription repeats the query read, the clear and
     * the build.
     */
    override fun buildUseCaseObservable(): Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> {
        return Observable.create<SearchData>(
            Action1<Emitter<SearchData>> { emitter ->
                try {
                    val query = getMyListingQueryUseCase.execute()
                    // Without a query there is nothing to search for
                    if (query.isNullOrEmpty()) {
                        emitter.onCompleted()
                        return@Action1
                    }
                    // Listings are cleared only after a non-empty query is confirmed, so a missing
                    // query leaves the existing list intact.
                    clearListingsUseCase.execute()
                    val searchData = SearchDataBuilder()
                        .withQuery(query)
                        .withSort(getSortUseCase.execute())
                        .withSearchDataType(SearchData.Type.MY_LISTINGS)
                        .build()
                    // Exactly one value is emitted, so flatMap starts exactly one search.
                    emitter.onNext(searchData)
                    emitter.onCompleted()
                } catch (e: Exception) {
                    Log.e("javaClass", e.message, e)
                    // Failures from the query, the sort or the builder reach subscribers through
                    // onError rather than being thrown to the caller.
                    emitter.onError(e)
                }
            },
            Emitter.BackpressureMode.BUFFER
        )
            .flatMap { searchData -> doListingsSearch.call(searchData) }
    }
}
