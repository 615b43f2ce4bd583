package com.obdaro.android.data.repository.profile

import com.obdaro.android.data.model.transformer.ProfileTransformer
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.domain.model.Profile
import javax.inject.Inject
import rx.functions.Action1

class StoreProfileInRepo @Inject constructor(private val profileTransformer: ProfileTransformer,
                                             private val realmRepositoryFactory: IRealmRepositoryFactory)
    : Action1<Profile> {

    /**
     * Inserts the profile, or overwrites the stored entity with the same primary key.
     */
    override fun call(profile: Profile) {
        realmRepositoryFactory.realmInstance.apply {
            try {
                val profileEntity = profileTransformer.call(profile)

                // executeTransaction rolls back on its own if the write throws. The exception then
                // reaches the catch here and is passed on to the caller.
                executeTransaction {
                    transaction ->
                    transaction.copyToRealmOrUpdate(profileEntity)
                }
            } catch (e: Exception) {
                throw e
            } finally {
                close()
            }
        }
    }
}
