/*
 * Loads the saved filters for the current profile from Realm and returns them converted by the
 * transformer. Any exception is swallowed and yields null.
 */
package com.obdaro.android.data.repository.filters

import com.obdaro.android.data.model.FiltersModelEntity
import com.obdaro.android.data.model.transformer.filters.FiltersModelEntityTransformer
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.domain.stateinteractors.filters.FiltersModel
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import javax.inject.Inject
import rx.functions.Func0

open class GetFiltersModelFromRepo @Inject
constructor(private val realmRepositoryFactory: IRealmRepositoryFactory, private val filtersModelEntityTransformer: FiltersModelEntityTransformer, private val getCurrentProfileUseCase: GetCurrentProfileUseCase) : Func0<FiltersModel?> {

    override fun call(): FiltersModel? {
        // A fresh Realm instance is opened on each call and closed in the finally block, whether
        // the lookup succeeds or fails.
        val realm = realmRepositoryFactory.realmInstance
        try {
            val prof = getCurrentProfileUseCase.call()
            // With no current profile, the lookup uses the same fallback key that
            // StoreFiltersModelInRepo writes under, so filters saved without a profile can still
            // be read back.
            val profUUID = prof?.uuid ?: "unknownProfileUuid"
            // The query takes only the first match; the null-safe chain passes null to the
            // transformer when nothing is stored.
            val filtersModelEntity = realm?.where(FiltersModelEntity::class.java)?.equalTo("profileUuid", profUUID)?.findFirst()
            return filtersModelEntityTransformer.call(filtersModelEntity)
        } catch (ex: Exception) {
            return null
        } finally {
            realm.close()
        }
    }
}
