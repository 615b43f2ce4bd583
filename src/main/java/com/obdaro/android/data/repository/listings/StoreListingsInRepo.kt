/*
 * Stores each listing through StoreListingInRepo in list order and emits whether every store
 * returned true.
 */
package com.obdaro.android.data.repository.listings

import com.obdaro.android.data.repository.table.listings.Listing
import javax.inject.Inject
import rx.Observable
import rx.Single
import rx.functions.Func1

/**
 * Stores listings one after another; emits true when every one was stored.
 */
class StoreListingsInRepo @Inject
constructor(private val storeListingInRepo: StoreListingInRepo)
    : Func1<List<Listing>, Single<Boolean>> {

    override fun call(listings: List<Listing>): Single<Boolean> {
        // concatMap runs one store at a time. all emits false at the first false and stops the
        // remaining stores, and an empty list emits true.
        return Observable.from(listings)
                .concatMap { storeListingInRepo.call(it).toObservable() }
                .all { it }
                .toSingle()
    }
}
