/*
 * Converts a Profile into a ProfileEntity for storage. The uuid and timestamp are copied directly,
 * while app info and user go through the injected transformers, the reverse of
 * ProfileEntityTransformer.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.ProfileEntity
import com.obdaro.android.domain.model.Profile
import javax.inject.Inject
import rx.functions.Func1

class ProfileTransformer @Inject constructor(
    private val appInfoTransformer: AppInfoTransformer,
    private val userTransformer: UserTransformer
    ) : Func1<Profile, ProfileEntity> {

    override fun call(profile: Profile): ProfileEntity {
        return ProfileEntity().apply {
            uuid = profile.uuid
            timestamp = profile.timestamp
            mls = appInfoTransformer.call(profile.mls)
            user = userTransformer.call(profile.user)
        }
    }
}
