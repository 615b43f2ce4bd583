/*
 * Saves a FiltersModel as the single Realm record for the current profile. The work is wrapped in
 * a Completable, so nothing runs until it is subscribed to. Each subscription opens and closes its
 * own Realm instance.
 */
package com.obdaro.android.data.repository.filters

import com.obdaro.android.data.model.FiltersModelEntity
import com.obdaro.android.data.model.transformer.filters.FiltersModelTransformer
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.domain.stateinteractors.filters.FiltersModel
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import javax.inject.Inject
import rx.Completable
import rx.functions.Func1

open class StoreFiltersModelInRepo @Inject
constructor(private val realmRepositoryFactory: IRealmRepositoryFactory, private val filtersModelTransformer: FiltersModelTransformer, private val getCurrentProfileUseCase: GetCurrentProfileUseCase) : Func1<FiltersModel, Completable> {

    override fun call(model: FiltersModel): Completable {
        return Completable.fromEmitter { completableEmitter ->
            val realm = realmRepositoryFactory.realmInstance
            try {
                // The entity is built before the transaction. Its profileUuid is set here because
                // the model itself carries no profile key.
                val filtersModelEntity = filtersModelTransformer.call(model)
                val prof = getCurrentProfileUseCase.call()
                // Without a current profile, the entity is filed under the same fallback key that
                // GetFiltersModelFromRepo queries.
                val profUUID = prof?.uuid ?: "unknownProfileUuid"
                filtersModelEntity.profileUuid = profUUID
                realm.executeTransaction { realm ->
                    realm.where(FiltersModelEntity::class.java).equalTo("profileUuid", filtersModelEntity.profileUuid).findAll().deleteAllFromRealm()
                    realm.insertOrUpdate(filtersModelEntity)
                }
                // Completion is signalled only after executeTransaction returns, which means after
                // the commit.
                completableEmitter.onCompleted()
            } catch (ex: Exception) {
                // Errors from the transformer, the profile lookup or the transaction all reach
                // subscribers here rather than being thrown.
                completableEmitter.onError(ex)
            } finally {
                realm.close()
            }
        }
    }
}
