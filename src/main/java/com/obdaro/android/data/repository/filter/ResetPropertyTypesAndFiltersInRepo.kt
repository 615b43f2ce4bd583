/*
 * Clears all property types through the injected action, then deletes every stored value container
 * and default filter value entity from Realm in one transaction. The property type clearing is a
 * separate earlier step outside this transaction, so a failure below still leaves the property
 * types removed.
 */
package com.obdaro.android.data.repository.filter

import com.obdaro.android.data.model.BooleanValueContainerEntity
import com.obdaro.android.data.model.DefaultSearchFilterValueEntity
import com.obdaro.android.data.model.ListValueContainerEntity
import com.obdaro.android.data.model.MultilistValueContainerEntity
import com.obdaro.android.data.model.RangeValueContainerEntity
import com.obdaro.android.data.model.StringValueContainerEntity
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.data.repository.propertytype.ClearAllPropertyTypesInRepo
import javax.inject.Inject
import rx.functions.Action0

open class ResetPropertyTypesAndFiltersInRepo @Inject constructor(
        private val clearAllPropertyTypesInRepo: ClearAllPropertyTypesInRepo,
        private val realmRepositoryFactory: IRealmRepositoryFactory
) : Action0 {

    override fun call() {
        // Runs before this class opens its own Realm instance.
        clearAllPropertyTypesInRepo.call()
        val realmInstance = realmRepositoryFactory.realmInstance
        try {
            try {
                // The six entity types are deleted together or not at all, since the single commit
                // comes only after the last delete.
                realmInstance!!.beginTransaction()
                realmInstance.where(BooleanValueContainerEntity::class.java).findAll().deleteAllFromRealm()
                realmInstance.where(DefaultSearchFilterValueEntity::class.java).findAll().deleteAllFromRealm()
                realmInstance.where(ListValueContainerEntity::class.java).findAll().deleteAllFromRealm()
                realmInstance.where(MultilistValueContainerEntity::class.java).findAll().deleteAllFromRealm()
                realmInstance.where(RangeValueContainerEntity::class.java).findAll().deleteAllFromRealm()
                realmInstance.where(StringValueContainerEntity::class.java).findAll().deleteAllFromRealm()
                realmInstance.commitTransaction()
            } catch (e: Exception) {
                // A failed delete is rolled back and not reported
                realmInstance!!.cancelTransaction()
            }
        } finally {
            // Reached after either the commit or the rollback, so the instance is released in both
            // cases.
            realmInstance?.close()
        }
    }
}
