/*
 * Removes every ListingEntity from Realm in one transaction, then closes the Realm instance it
 * opened.
 */
package com.obdaro.android.data.repository.listings

import com.obdaro.android.data.model.ListingEntity
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import javax.inject.Inject
import rx.functions.Action0

/**
 * Deletes every stored listing.
 */
class DeleteAllListingsInRepo @Inject
constructor(private val realmRepositoryFactory: IRealmRepositoryFactory) : Action0 {

    override fun call() {
        realmRepositoryFactory.realmInstance.apply {
            try {
                executeTransaction { it.delete(ListingEntity::class.java) }
            } finally {
                // Closing in finally releases the instance even when the transaction throws, which
                // Realm rolls back before rethrowing.
                close()
            }
        }
    }
}
