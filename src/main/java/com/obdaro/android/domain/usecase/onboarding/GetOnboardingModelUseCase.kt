/*
 * Returns the onboarding model held by the repository, which may be null, as an Rx Func0 so
 * callers can pull it on demand.
 */
package com.obdaro.android.domain.usecase.onboarding

import com.obdaro.android.data.repository.onboarding.GetOnboardingModelFromRepo
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingModel
import javax.inject.Inject
import rx.functions.Func0

open class GetOnboardingModelUseCase @Inject constructor(
        private val getOnboardingModelFromRepo: GetOnboardingModelFromRepo) : Func0<OnboardingModel?> {

    override fun call(): OnboardingModel? {
        return getOnboardingModelFromRepo.call()
    }
}
