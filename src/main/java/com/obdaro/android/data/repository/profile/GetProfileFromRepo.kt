/*
 * Finds the stored ProfileEntity with the given uuid and converts it to a domain Profile,
 * returning null when none matches or the read fails.
 */
package com.obdaro.android.data.repository.profile

import com.obdaro.android.data.model.ProfileEntity
import com.obdaro.android.data.model.transformer.ProfileEntityTransformer
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.domain.model.Profile
import javax.inject.Inject
import rx.functions.Func1

class GetProfileFromRepo @Inject
constructor(private val profileEntityTransformer: ProfileEntityTransformer,
                                   private val realmRepositoryFactory: IRealmRepositoryFactory)
    : Func1<String, Profile> {



    override fun call(uuid: String): Profile? {
        realmRepositoryFactory.realmInstance.apply {
            try {
                val profileEntity = where(ProfileEntity::class.java).equalTo("uuid", uuid).findFirst()
                // The entity is converted before finally closes the Realm instance. A missing
                // match makes !! throw, and the catch maps that to null.
                return profileEntityTransformer.call(profileEntity!!)
            } catch (e: Exception) {
                return null
            } finally {
                close()
            }
        }
    }
}
