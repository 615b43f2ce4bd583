/*
 * Looks up one ListingEntity by its id in Realm and emits it turned into a Listing, or null when
 * no entity matches.
 */
package com.obdaro.android.data.repository.listings

import com.obdaro.android.data.model.ListingEntity
import com.obdaro.android.data.model.transformer.ListingEntityTransformer
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.data.repository.table.listings.Listing
import javax.inject.Inject
import rx.Single
import rx.functions.Func1

/**
 * Reads a stored listing by its MLS key; emits null when none is stored.
 */
class GetListingFromRepo @Inject
constructor(private val realmRepositoryFactory: IRealmRepositoryFactory,
            private val listingEntityTransformer: ListingEntityTransformer)
    : Func1<String, Single<Listing?>> {

    override fun call(mls: String): Single<Listing?> {
        // The Realm instance is opened, queried and closed inside the subscription, all on the
        // subscribing thread.
        return Single.create { subscriber ->
            realmRepositoryFactory.realmInstance.apply {
                try {
                    val entity = where(ListingEntity::class.java).equalTo("id", mls).findFirst()
                    // The entity is transformed before close() runs, because a managed Realm
                    // object cannot be read once its instance is closed. A missing row gives
                    // onSuccess(null).
                    subscriber.onSuccess(entity?.let { listingEntityTransformer.call(it) })
                } catch (e: Exception) {
                    subscriber.onError(e)
                } finally {
                    close()
                }
            }
        }
    }
}
