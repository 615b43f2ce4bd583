/*
 * Loads every stored ProfileEntity and returns them converted to domain Profiles, closing the
 * Realm instance before returning. A failure yields an empty list rather than an error.
 */
package com.obdaro.android.data.repository.profile

import com.obdaro.android.data.model.ProfileEntity
import com.obdaro.android.data.model.transformer.ProfileEntityTransformer
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.domain.model.Profile
import javax.inject.Inject
import rx.functions.Func0

class GetAllProfilesFromRepo @Inject
constructor(private val profileEntityTransformer: ProfileEntityTransformer,
                                   private val realmRepositoryFactory: IRealmRepositoryFactory)
    : Func0<List<Profile>> {
    override fun call(): List<Profile> {
        val profiles: ArrayList<Profile> = ArrayList()

        realmRepositoryFactory.realmInstance.apply {
            try {
                where(ProfileEntity::class.java)
                        .findAll()
                        ?.map { profileEntityTransformer.call(it) }
                        ?.forEach { profiles.add(it) }
            } catch (e: Exception) {
            } finally {
                close()
            }
        }
        return profiles
    }
}
