/*
 * Builds a free-text listing search from a typed keyword and runs it through DoListingsSearch2,
 * returning that search's listings Observable.
 */
package com.obdaro.android.redesign.domain.usecase.search

import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.domain.SearchDataBuilder
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc1
import com.obdaro.android.redesign.domain.functionalcomponents.search.DoListingsSearch2

import javax.inject.Inject

import rx.Observable

open class DoKeywordSearchUseCase @Inject constructor(private val doListingsSearch: DoListingsSearch2) :
        LifeCycleAwareFunc1<String, List<ListingWrapper>>() {
    override fun buildUseCaseObservable(keyword: String): Observable<List<ListingWrapper>> {
        // Unlike the suggestion-based searches, no csSource is set. The keyword is sent with term
        // type ADDRESS, short detail level and an "Any" placeholder property type, so results are
        // not limited by property type.
        val data = SearchDataBuilder().withResultDetailLevel(SearchData.ResultDetailLevel.SHORT)
                .withPropertyType(PropertyType.createFake("Any"))
                .withSearchDataType(SearchData.Type.NORMAL)
                .withSearchTerm(keyword)
                .withTermType("ADDRESS")
                .build()
        return doListingsSearch.call(data)
    }
}
