/*
 * Searches listings inside a map viewport, optionally narrowed by a drawn lasso polygon, after
 * clearing the listings held so far. The request is built from the bounds and the lasso and passed
 * to DoListingsSearch2, whose Observable is returned.
 */
package com.obdaro.android.redesign.domain.usecase.search

import com.obdaro.android.data.LatLng
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.domain.SearchDataBuilder
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc2
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase
import com.obdaro.android.redesign.domain.functionalcomponents.search.DoListingsSearch2
import com.google.android.gms.maps.model.LatLngBounds

import javax.inject.Inject

import rx.Observable

open class DoPropertySearchUseCase @Inject constructor(private val clearListingsUseCase: ClearListingsUseCase, private val doListingsSearch: DoListingsSearch2) : LifeCycleAwareFunc2<LatLngBounds, List<LatLng>?, List<ListingWrapper>>() {

    override fun buildUseCaseObservable(bounds: LatLngBounds, lasso: List<LatLng>?): Observable<List<ListingWrapper>> {
        // Clearing is started while the Observable is built, before anyone subscribes, so it
        // happens even if the returned search is never subscribed.
        clearListingsUseCase.execute()
        // No search term or term type is set, so the area comes only from the bounds. The lasso
        // may be null and is passed through to the builder unchanged.
        val data = SearchDataBuilder().withResultDetailLevel(SearchData.ResultDetailLevel.SHORT)
                .withPropertyType(PropertyType.createFake("Any"))
                .withSearchDataType(SearchData.Type.NORMAL)
                .withLatLngBounds(bounds)
                .withLassoTerm(lasso)
                .build()
        return doListingsSearch.call(data)
    }

}
