/*
 * Reorders listing wrappers with a given comparator. It unwraps each Listing, sorts the listings,
 * rewraps each one through MapListingToListingWrapperUseCase and emits the new list once. The
 * pair's first element is the comparator and its second is the wrappers.
 */
package com.obdaro.android.domain.usecase.search

import com.obdaro.android.data.repository.table.listings.Listing
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc1
import com.obdaro.android.domain.usecase.listings.MapListingToListingWrapperUseCase

import java.util.ArrayList
import java.util.Collections

import javax.inject.Inject

import rx.Observable

class DoIkenexAreaSortingUseCase @Inject constructor(
        private val listingToListingWrapperUseCase: MapListingToListingWrapperUseCase
) : LifeCycleAwareFunc1<Pair<ListingComparatorInterface, List<ListingWrapper>>, List<ListingWrapper>>() {

    override fun buildUseCaseObservable(t: Pair<ListingComparatorInterface, List<ListingWrapper>>): Observable<List<ListingWrapper>> {
        return Observable.from<ListingWrapper>(t.second)
                .map { it.listing }
                .toList()
                .flatMap {
                    // Sorting a copy leaves the list built by toList untouched, and an empty input
                    // yields an empty result list.
                    val list = ArrayList<Listing>(it)
                    Collections.sort(list, t.first)

                    Observable.from(list)
                }
                .flatMap { listingToListingWrapperUseCase.call(it) }
                .toList()
    }

}
