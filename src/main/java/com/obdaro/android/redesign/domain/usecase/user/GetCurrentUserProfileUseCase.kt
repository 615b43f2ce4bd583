/*
 * Builds the current user's profile by reading the stored user data and passing it through the
 * transformer. Both steps run synchronously on every call, and the result may be null.
 */
package com.obdaro.android.redesign.domain.usecase.user

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.domain.model.UserProfileData
import javax.inject.Inject
import rx.functions.Func0

open class GetCurrentUserProfileUseCase @Inject internal constructor(private val getCurrentUserData: GetCurrentUserDataPrefFromRepo, private val transforment: GetUserProfileUserDataTransforment): Func0<UserProfileData?> {

    override fun call(): UserProfileData? {
        val userData = getCurrentUserData.call()
        return transforment.call(userData)
    }

}
