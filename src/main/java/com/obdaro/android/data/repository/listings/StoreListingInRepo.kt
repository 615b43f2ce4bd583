/*
 * Wraps the storage of one Listing in an RxJava 1 Single, and the work runs on each subscription.
 * Each run opens a Realm instance, converts the listing, writes it by primary key inside a manual
 * transaction and emits true. A null listing or any failure goes to onError instead, and the Realm
 * instance is closed on every path.
 */
package com.obdaro.android.data.repository.listings

import android.util.Log
import com.obdaro.android.data.model.transformer.ListingTransformer
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.data.repository.table.listings.Listing
import javax.inject.Inject
import rx.Single
import rx.functions.Func1

class StoreListingInRepo @Inject
constructor(private val listingTransformer: ListingTransformer,
            private val realmRepositoryFactory: IRealmRepositoryFactory)
    : Func1<Listing, Single<Boolean>> {

    private val TAG = StoreListingInRepo::class.java.simpleName

    override fun call(listing: Listing?): Single<Boolean> {

        return Single.create {
            subscriber ->

            if (listing == null)
                subscriber.onError(IllegalArgumentException("listing cannot be null when attempting to store"))
            else {
                realmRepositoryFactory.realmInstance.apply {
                    try {
                        // The listing is converted before the transaction starts, so a transformer
                        // failure leaves no transaction open.
                        val listingTransformed = listingTransformer.call(listing)

                        beginTransaction()
                        copyToRealmOrUpdate(listingTransformed)
                        commitTransaction()

                        subscriber.onSuccess(true)

                    } catch (e: Exception) {
                        // This check skips cancelTransaction when the failure came before
                        // beginTransaction ran.
                        if (isInTransaction) cancelTransaction()
                        subscriber.onError(e)
                        Log.e(TAG, e.message, e)
                    } finally {
                        close()
                    }
                }
            }
        }
    }
}
