/*
 * Hands control to the onboarding activity and asks it to go to its guest sign-in state, using the
 * map activity as the starting context.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingEvent
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.OnboardingActivity

internal object OpenGuestSignInCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        OnboardingActivity.navigateToState(activity, OnboardingEvent.GUEST_SIGNIN)
    }
}
