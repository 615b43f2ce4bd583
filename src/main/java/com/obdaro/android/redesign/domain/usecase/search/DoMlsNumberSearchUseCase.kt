/*
 * Runs a listing search for one MLS id taken from a chosen suggestion and delegates the request to
 * DoListingsSearch2.
 */
package com.obdaro.android.redesign.domain.usecase.search

import com.obdaro.android.data.search.Suggestion
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.domain.SearchDataBuilder
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc1
import com.obdaro.android.redesign.domain.functionalcomponents.search.DoListingsSearch2

import javax.inject.Inject

import rx.Observable

class DoMlsNumberSearchUseCase @Inject constructor(private val doListingsSearch: DoListingsSearch2) : LifeCycleAwareFunc1<Suggestion, List<ListingWrapper>>() {

    override fun buildUseCaseObservable(mlsNumber: Suggestion): Observable<List<ListingWrapper>> {
        // Reads the singular mlsIdDisplayable, not the mlsIdsDisplayable string that
        // DoAddressSearchUseCase sends. It uses term type MLS_NUMBER, short detail level and an
        // "Any" placeholder property type, and carries the suggestion's csSource along.
        val data = SearchDataBuilder().withCSSource(mlsNumber.csSource)
                .withResultDetailLevel(SearchData.ResultDetailLevel.SHORT)
                .withPropertyType(PropertyType.createFake("Any"))
                .withSearchDataType(SearchData.Type.NORMAL)
                .withSearchTerm(mlsNumber.mlsIdDisplayable)
                .withTermType("MLS_NUMBER")
                .build()
        return doListingsSearch.call(data)
    }

}
