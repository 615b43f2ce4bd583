/*
 * Starts the onboarding screen through OnboardingActivity.navigateToOnBoardingActivity, passing
 * this activity as the context to navigate from.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.OnboardingActivity

internal object OpenOnBoardingCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        OnboardingActivity.navigateToOnBoardingActivity(activity)
    }
}
