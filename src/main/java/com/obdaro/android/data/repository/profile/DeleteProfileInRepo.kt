/*
 * Removes every stored ProfileEntity whose uuid matches the given Profile in one Realm
 * transaction, and closes the Realm instance afterwards on every path.
 */
package com.obdaro.android.data.repository.profile

import com.obdaro.android.data.model.transformer.ProfileTransformer
import com.obdaro.android.data.model.ProfileEntity
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.domain.model.Profile
import javax.inject.Inject
import rx.functions.Action1

class DeleteProfileInRepo @Inject constructor(private val profileTransformer: ProfileTransformer,
                                                             private val realmRepositoryFactory: IRealmRepositoryFactory)
    : Action1<Profile> {

    override fun call(profile: Profile) {

        realmRepositoryFactory.realmInstance.apply {
            try {
                // Only the converted entity's uuid is used, as the match key.
                val profileEntity = profileTransformer.call(profile)

                executeTransaction {
                    transaction ->
                    val oldProfile = transaction.where(ProfileEntity::class.java).equalTo("uuid", profileEntity.uuid).findAll()

                    // Every result sharing the uuid is deleted, not just the first, and zero
                    // matches deletes nothing.
                    oldProfile.deleteAllFromRealm()
                }
            } catch (e: Exception) {
            } finally {
                close()
            }
        }

    }
}
