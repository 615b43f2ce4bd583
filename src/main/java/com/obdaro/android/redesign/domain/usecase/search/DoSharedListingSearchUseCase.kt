/*
 * Looks up a shared listing by its id through DoListingsSearch2, using a key search instead of a
 * term-typed search.
 */
package com.obdaro.android.redesign.domain.usecase.search

import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.domain.SearchDataBuilder
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc1
import com.obdaro.android.redesign.domain.functionalcomponents.search.DoListingsSearch2

import javax.inject.Inject

import rx.Observable

class DoSharedListingSearchUseCase @Inject constructor(private val doListingsSearch: DoListingsSearch2) : LifeCycleAwareFunc1<String, List<ListingWrapper>>() {

    override fun buildUseCaseObservable(sharedListingId: String): Observable<List<ListingWrapper>> {
        // Uses type KEY_SEARCH with the id as the search term. No property type, term type, bounds
        // or csSource are set, so only the shared id shapes the request.
        val data = SearchDataBuilder().withResultDetailLevel(SearchData.ResultDetailLevel.SHORT)
                .withSearchDataType(SearchData.Type.KEY_SEARCH)
                .withSearchTerm(sharedListingId)
                .build()
        return doListingsSearch.call(data)
    }

}
