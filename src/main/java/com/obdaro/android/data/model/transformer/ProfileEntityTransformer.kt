/*
 * Rebuilds a Profile from a stored ProfileEntity by passing the converted app info and user to the
 * constructor and then setting uuid and timestamp.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.ProfileEntity
import com.obdaro.android.domain.model.Profile
import javax.inject.Inject
import rx.functions.Func1

class ProfileEntityTransformer @Inject constructor(
    private val appInfoEntityTransformer: AppInfoEntityTransformer,
    private val userEntityTransformer: UserEntityTransformer
) : Func1<ProfileEntity, Profile> {

    override fun call(entity: ProfileEntity): Profile {
        // Each field is asserted with !!, so an entity missing mls, user, uuid or timestamp throws
        // a NullPointerException instead of yielding a partial Profile.
        return Profile(
            appInfoEntityTransformer.call(entity.mls!!),
            userEntityTransformer.call(entity.user!!)
        ).apply {
            //MLS & user populated in constructor.
            uuid = entity.uuid!!
            timestamp = entity.timestamp!!
        }
    }
}
