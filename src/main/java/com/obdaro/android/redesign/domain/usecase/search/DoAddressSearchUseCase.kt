/*
 * Turns an address autocomplete suggestion into a short-detail listing search and passes it to
 * DoListingsSearch2. A suggestion that has MLS ids is searched by those ids; otherwise its address
 * text is searched. Both branches copy the suggestion's csSource and use an "Any" property type
 * from createFake, so the search is not narrowed by property type.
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

open class DoAddressSearchUseCase @Inject constructor(private val doListingsSearch: DoListingsSearch2) : LifeCycleAwareFunc1<Suggestion, List<ListingWrapper>>() {

    override fun buildUseCaseObservable(address: Suggestion): Observable<List<ListingWrapper>> {
        // The list form is used only to test for emptiness. For example, a suggestion with one MLS
        // id and an address goes down the MLS branch, and its address is ignored.
        val data = if (!address.getMlsIdsDisplayableAsList().isEmpty()) {
            buildSearchByMlsNumbers(address)
        } else {
            buildSearchByAddress(address)
        }
        return doListingsSearch.call(data)
    }

    /**
     * Term type ADDRESS sends the suggestion's address text as the search term.
     */
    private fun buildSearchByAddress(address: Suggestion): SearchData {
        return SearchDataBuilder().withCSSource(address.csSource)
            .withResultDetailLevel(SearchData.ResultDetailLevel.SHORT)
            .withPropertyType(PropertyType.createFake("Any"))
            .withSearchDataType(SearchData.Type.NORMAL)
            .withSearchTerm(address.address)
            .withTermType("ADDRESS")
            .build()
    }

    /**
     * The whole mlsIdsDisplayable string is sent as one search term with term type MLS_NUMBER, not
     * one request per id.
     */
    private fun buildSearchByMlsNumbers(address: Suggestion): SearchData {
        return SearchDataBuilder().withCSSource(address.csSource)
            .withResultDetailLevel(SearchData.ResultDetailLevel.SHORT)
            .withPropertyType(PropertyType.createFake("Any"))
            .withSearchDataType(SearchData.Type.NORMAL)
            .withSearchTerm(address.mlsIdsDisplayable)
            .withTermType("MLS_NUMBER")
            .build()
    }

}
