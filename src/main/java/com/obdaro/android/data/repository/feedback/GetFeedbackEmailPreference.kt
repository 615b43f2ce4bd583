/*
 * Reads the current profile from its repository and follows profile, user and userData through to
 * the user's email. It returns null if the profile or any later link in that chain is null.
 */
package com.obdaro.android.data.repository.feedback

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo
import com.obdaro.android.domain.model.Profile
import javax.inject.Inject
import rx.functions.Func0

class GetFeedbackEmailPreference
@Inject constructor(
    private val getCurrentProfileFromRepo: GetCurrentProfileFromRepo
) : Func0<String?> {
    override fun call(): String? {
        val currentProfile: Profile? = getCurrentProfileFromRepo.call()
        return currentProfile?.user?.userData?.userEmail
    }
}
