/*
 * Deletes guest profiles that share the onboarding model's MLS, but only when onboarding records a
 * USER login. A null model, null user data or any other login type removes nothing; otherwise each
 * matching profile is deleted in turn through DeleteProfileInRepo.
 */
package com.obdaro.android.domain.usecase.onboarding

import com.obdaro.android.data.repository.profile.DeleteProfileInRepo
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.domain.model.UserType
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingModel
import javax.inject.Inject

open class ClearGuestAccountUseCase @Inject constructor(
    private val deleteProfileInRepo: DeleteProfileInRepo) {
    fun call(profiles: List<Profile>, onboardingModel: OnboardingModel?) {
        if (onboardingModel != null && onboardingModel.userData?.loginType == LoginType.USER) {
            removeGestAccounts(profiles, onboardingModel)
        }
    }

    private fun removeGestAccounts(profiles: List<Profile>, onboardingModel: OnboardingModel) {
        for (profile in profiles) {
            if (isGuestProfileFromSameMls(profile, onboardingModel)) {
                deleteProfileInRepo.call(profile)
            }
        }
    }

    private fun isGuestProfileFromSameMls(profile: Profile, onboardingModel: OnboardingModel): Boolean {
        // If the onboarding model has no mls, its linkId reads as null, so a guest profile matches
        // only if its own linkId equals null.
        return (profile.user.userType == UserType.GUEST
                && profile.mls.linkId == onboardingModel.mls?.linkId)
    }
}
